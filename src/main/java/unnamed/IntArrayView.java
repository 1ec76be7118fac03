/*
 * Fixed-size List of Integer over the range start (inclusive) to end (exclusive) of an int array,
 * with no copying: get and set read and write the array directly, and subList returns another view
 * over the same array. Searches match only Integer arguments and return indexes relative to start,
 * and hashCode follows the java.util.List formula, so it agrees with other lists holding the same
 * values.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] values;
    public final int start;
    public final int end;

    /**
     * The array and bounds are kept as given, without copying or range checks.
     */
    public IntArrayView(int[] values, int start, int end) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        // A non-Integer argument, including null, returns false.
        if (obj instanceof Integer) {
            int start = this.start;
            while (true) {
                if (start >= this.end) {
                    start = -1;
                    break;
                }
                if (this.values[start] == ((Number) obj).intValue()) {
                    break;
                }
                start++;
            }
            if (start != -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Another IntArrayView is compared element by element over the two ranges; any other
            // object falls back to AbstractList.equals.
            if (obj instanceof IntArrayView) {
                IntArrayView intArrayView = (IntArrayView) obj;
                int size = size();
                if (intArrayView.size() == size) {
                    int i = 0;
                    while (i < size) {
                        int[] iArr = this.values;
                        int i2 = this.start + i;
                        if (iArr[i2] != intArrayView.values[intArrayView.start + i]) {
                            return false;
                        }
                        i++;
                    }
                    return true;
                }
                return false;
            }
            return super.equals(obj);
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // Index i maps to values[start + i], e.g. with start 2, get(1) reads values[3]; an
        // out-of-range i throws IndexOutOfBoundsException.
        Preconditions.checkElementIndex(i, size());
        return this.values[this.start + i];
    }

    @Override
    public final int hashCode() {
        int i = 1;
        int i2 = this.start;
        while (true) {
            int i3 = this.end;
            if (i2 >= i3) {
                return i;
            }
            // Matches List.hashCode over the boxed values, since an Integer's hash is its value:
            // [1, 2] gives (31 + 1) * 31 + 2 = 994.
            i = (i * 31) + this.values[i2];
            i2++;
        }
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int i = this.start;
            int i2 = i;
            while (true) {
                if (i2 >= this.end) {
                    i2 = -1;
                    break;
                }
                if (this.values[i2] == ((Number) obj).intValue()) {
                    break;
                }
                i2++;
            }
            if (i2 >= 0) {
                // Converts the array index to a view index, e.g. values [7, 4, 9, 4] with start 1
                // and end 4: indexOf(4) finds array index 1 and returns 0.
                return i2 - i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Always false: subList hands out Collections.EMPTY_LIST instead of an empty view, and
        // toString reads values[start] unchecked, so a view is expected to cover at least one
        // element.
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int i3 = this.end - 1;
            int i2;
            while (true) {
                i2 = this.start;
                if (i3 < i2) {
                    i3 = -1;
                    break;
                }
                if (this.values[i3] == ((Number) obj).intValue()) {
                    break;
                }
                i3--;
            }
            if (i3 >= 0) {
                // In the same example, lastIndexOf(4) finds array index 3 and returns 2.
                return i3 - i2;
            }
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        Integer integer = (Integer) obj;
        Preconditions.checkElementIndex(i, size());
        int i2 = this.start + i;
        int[] iArr = this.values;
        int previous = iArr[i2];
        // A null element throws NullPointerException here, before the array is written; the old
        // value is returned boxed.
        integer.getClass();
        iArr[i2] = integer;
        return previous;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int i, int i2) {
        // Requires 0 <= i <= i2 <= size(); an empty range returns the shared empty list instead of
        // a view.
        Preconditions.checkPositionIndexes(i, i2, size());
        return i == i2 ? Collections.EMPTY_LIST : new IntArrayView(this.values, this.start + i, this.start + i2);
    }

    @Override
    public final String toString() {
        // The capacity of five characters per element is only a starting size.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        sb.append(this.values[this.start]);
        int i = this.start;
        while (true) {
            i++;
            if (i >= this.end) {
                break;
            }
            sb.append(", ").append(this.values[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
