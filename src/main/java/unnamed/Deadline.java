/*
 * Holds a deadline measured on the System.nanoTime clock, or an infinite flag.
 */
package unnamed;

public final class Deadline {
    public static final Deadline NOT_SET;
    public boolean infinite;
    public long deadlineNanos;

    static {
        Deadline deadline = new Deadline();
        deadline.deadlineNanos = -9223372036854775807L;
        deadline.infinite = false;
        NOT_SET = deadline;
    }

    public long remainingNanos() {
        // Infinite deadlines report Long.MAX_VALUE; otherwise a deadline that has passed yields 0
        // rather than a negative count.
        if (infinite) return Long.MAX_VALUE;
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
