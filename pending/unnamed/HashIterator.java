/*
 * Base for cursors over a HashMapBase's slots. index walks the presence array, lastReturned names
 * the slot that remove deletes, and expectedModCount is compared with the map's modCount to detect
 * outside changes. readShort reuses the same fields over a ByteBuffer instead, with map as the
 * buffer, lastReturned as the base offset and expectedModCount as the bound.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashIterator {
    public int expectedModCount;
    public int index;
    public int lastReturned;
    public Object map;

    public HashIterator() {
        // Only the no-argument constructor creates the shared ByteCache when none exists; the int
        // constructor skips it.
        if (ByteCache.instance == null) {
            ByteCache.instance = new ByteCache((byte) 20);
        }
    }

    public HashIterator(int unused) {}

    public int readShort(int k) {
        int i = this.expectedModCount;
        // Offsets at or beyond the bound read as 0 instead of throwing; with a bound of 4,
        // readShort(4) returns 0.
        if (k < i) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + k);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HashMapBase) this.map).modCount != this.expectedModCount) {
            ErrorReporter.throwConcurrentModification();
        }
    }

    public void advanceToNextEntry() {
        // Slots with a negative presence value are skipped, and the walk stops at the first live
        // slot or at length.
        while (this.index < ((HashMapBase) this.map).length && ((HashMapBase) this.map).presence[this.index] < 0) {
            this.index++;
        }
    }

    public boolean hasNext() {
        return this.index < ((HashMapBase) this.map).length;
    }

    public void remove() {
        HashMapBase hashMapBase = (HashMapBase) this.map;
        checkForComodification();
        int i = this.lastReturned;
        // -1 means that no element is waiting for removal, so a second remove without a new
        // element in between throws.
        if (i != -1) {
            hashMapBase.checkIsMutable();
            hashMapBase.removeEntryAt(i);
            this.lastReturned = -1;
            // Resyncing lets iteration go on after the iterator's own removal without tripping
            // checkForComodification.
            this.expectedModCount = hashMapBase.modCount;
            return;
        }
        ErrorReporter.throwIllegalState("Call next() before removing element from the iterator.");
    }
}
