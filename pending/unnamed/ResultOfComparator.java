/*
 * Orders objects by applying a key extractor to each and comparing the two keys with an inner
 * ordering. Equality, hashing and toString all derive from the same pair of function and ordering,
 * so equal instances hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ResultOfComparator extends OrderingBase implements Serializable {
    public final KeyExtractor function;
    public final OrderingBase ordering;

    public ResultOfComparator(KeyExtractor function, OrderingBase ordering) {
        super(0);
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        KeyExtractor function = this.function;
        // With a length extractor, "ab" versus "c" compares keys 2 and 1 using the inner ordering.
        // The extractor runs once per argument on each call.
        return this.ordering.compare(function.apply(obj), function.apply(obj2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultOfComparator)) {
            return false;
        }
        ResultOfComparator resultOfComparator = (ResultOfComparator) obj;
        return this.function.equals(resultOfComparator.function) && this.ordering.equals(resultOfComparator.ordering);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.function, this.ordering});
    }

    @Override
    public final String toString() {
        // Renders as the inner ordering followed by ".onResultOf(function)".
        return this.ordering + ".onResultOf(" + this.function + ")";
    }
}
