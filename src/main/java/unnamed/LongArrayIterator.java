/*
 * Kotlin LongIterator over a long array that walks index from 0 up to the array length.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.LongIterator;

public final class LongArrayIterator extends LongIterator {

    public final long[] values;
    public int index;

    public LongArrayIterator(long[] values) {
        this.values = values;
    }

    public final boolean hasNext() {
        return this.index < this.values.length;
    }

    public final long nextLong() {
        try {
            long value = this.values[this.index++];
            return value;
        } catch (ArrayIndexOutOfBoundsException e) {
            --this.index;
            String message = e.getMessage();
            throw new NoSuchElementException(message);
        }
    }
}
