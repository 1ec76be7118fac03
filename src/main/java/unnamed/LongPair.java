/*
 * Immutable pair of two longs. The three-argument constructor ignores its int and otherwise
 * matches the two-argument one.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, int ignored, long second) {
        this.first = first;
        this.second = second;
    }

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
