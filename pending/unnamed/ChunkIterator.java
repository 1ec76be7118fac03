/*
 * Returns the elements at a set of indices packed into one int seed. The low five bits give the
 * first index, and the remaining set bits form a gap mask. An index below the first block's size
 * reads from that block; any later index reads from second at the offset past the block. Every
 * element is cast through the element type token. Iteration ends when next sets index to -1, and a
 * new iterator always yields at least one element.
 */
package unnamed;

import java.util.Iterator;

public final class ChunkIterator implements Iterator {
    public final ElementTypeToken elementType;
    public int index;
    public final IndexedMetadata table;
    public int mask;

    public ChunkIterator(IndexedMetadata indexedMetadata, ElementTypeToken elementTypeToken, int i) {
        this.table = indexedMetadata;
        this.elementType = elementTypeToken;
        this.index = i & 31;
        // Drops the first index's bits and its own set bit (an index i is set at bit i + 4); for
        // example seed 0b100000000101 (indices 5 and 7) gives index 5 and mask 0b10.
        this.mask = i >>> (
                (i & 31) + 5);
    }

    @Override
    public final boolean hasNext() {
        if (this.index >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        int i = this.index;
        IndexedMetadata indexedMetadata = this.table;
        MetadataBlock block = indexedMetadata.first;
        int size = block.size();
        Object element;
        if (i >= size) {
            element = indexedMetadata.second.get(i - size);
        } else {
            element = block.get(i);
        }
        Object cast = this.elementType.type.cast(element);
        int remaining = this.mask;
        if (remaining != 0) {
            // This is the distance to the next index: with mask 0b10 the step is 2, index 5
            // becomes 7 and mask becomes 0, so the following call ends iteration.
            int numberOfTrailingZeros = Integer.numberOfTrailingZeros(remaining) + 1;
            this.mask >>>= numberOfTrailingZeros;
            this.index += numberOfTrailingZeros;
            return cast;
        }
        this.index = -1;
        return cast;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
