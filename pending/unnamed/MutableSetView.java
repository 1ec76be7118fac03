/*
 * Mutable java.util.Set view over an ObjectMap: reads such as contains, size, isEmpty, equals,
 * hashCode and toString go through keySet, while add, remove, the bulk updates and clear go
 * through map. Bulk updates report a change by comparing the map's size before and after.
 * retainAll walks the map's metadata array directly and removes slots in place, while iterator and
 * toArray hand off to SetIterator and WorkerContextHolder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableSetView implements KotlinSetMarker, Set, KotlinMutableSetMarker {
    public final KeySetView keySet;
    public final ObjectMap map;

    /**
     * keySet and map are the same object, so a write through map is seen by every read through
     * keySet.
     */
    public MutableSetView(ObjectMap objectMap) {
        this.keySet = objectMap;
        this.map = objectMap;
    }

    @Override
    public final boolean add(Object obj) {
        return this.map.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // collection.getClass() throws NullPointerException for a null argument before anything is
        // inserted.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ObjectMap objectMap = this.map;
        int i = objectMap.size;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            objectMap.insert(iterator.next());
        }
        // Returns true whenever the size after the loop differs from the size before, e.g. 3
        // before and 4 after gives true.
        return i != objectMap.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.keySet.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.keySet.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another MutableSetView of exactly this class whose keySet is equal; any
        // other Set, even with the same elements, compares unequal.
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (MutableSetView.class == cls) {
                    return this.keySet.equals(((MutableSetView) obj).keySet);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.keySet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.keySet.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.map.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ObjectMap objectMap = this.map;
        int i = objectMap.size;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            objectMap.discard(iterator.next());
        }
        return i != objectMap.size;
    }

    @Override
    public final boolean retainAll(java.util.Collection collection) {
        collection.getClass();
        ObjectMap objectMap = this.map;
        Object[] objArr = objectMap.keys;
        int i = objectMap.size;
        long[] jArr = objectMap.metadata;
        // length is the index of the last group scanned, so groups 0 through length are visited; a
        // metadata array of fewer than two longs skips the scan.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            // scan each metadata group of 8 slots and drop occupied slots whose key is not retained
            while (true) {
                long j2 = jArr[i2];
                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // i3 is 8 for every group before the last and 7 for the last: when i2 equals
                    // length, ~0 >>> 31 is 1. The loop ends after that shorter group.
                    int i3 = 8 - (~(i2 - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // Each slot's byte sits in the low 8 bits of j2; a value below 128 is
                        // treated as occupied, and shifting j2 right by 8 reaches the next slot.
                        if ((255 & j2) < 128) {
                            // Slot index is group * 8 + position, e.g. group 2, position 3 gives
                            // key index 19.
                            int i5 = (i2 << 3) + i4;
                            if (!ListUtils.containsElement((Iterable) collection, objArr[i5])) {
                                // j2 is a local copy read before this group's removals, so
                                // removing the current slot does not change the bytes still to be
                                // read.
                                objectMap.removeAt(i5);
                            }
                        }
                        j2 >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i != objectMap.size;
    }

    @Override
    public final int size() {
        return this.keySet.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return WorkerContextHolder.toArrayOf(this, objArr);
    }

    @Override
    public final String toString() {
        return this.keySet.toString();
    }

    @Override
    public final Object[] toArray() {
        return WorkerContextHolder.toArrayOf(this);
    }
}
