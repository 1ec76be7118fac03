/*
 * Read-only set view of one slice of a SortedTable's keys array. The slice is bounded by
 * consecutive offsets entries, and index -1 denotes the top-level slice starting at 0.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class RangeSet extends AbstractSet {

    public final SortedTable owner;

    public final int index;

    public RangeSet(SortedTable table, int i) {
        this.owner = table;
        this.index = i;
    }

    public final int start() {
        int index2 = this.index;
        if (index2 == -1) {
            return 0;
        }
        return this.owner.offsets[index2];
    }

    public final int end() {
        // For index -1 this reads offsets[0]: with offsets [3, 7], index -1 spans 0 to 3 and index
        // 0 spans 3 to 7, so its size is 4.
        return this.owner.offsets[this.index + 1];
    }

    @Override
    public final boolean contains(Object obj) {
        int start = start();
        int end = end();
        EntryComparator comparator = this.index == -1 ? SortedTable.TOP_LEVEL_ORDER : TableComparators.NESTED_ORDER;
        // The slice must be sorted by the comparator for its level; top-level slices and nested
        // ones use different orders.
        return Arrays.binarySearch(this.owner.keys, start, end, obj, comparator) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return new IndexIterator(this, (byte) 1);
    }

    @Override
    public final int size() {
        return end() - start();
    }
}
