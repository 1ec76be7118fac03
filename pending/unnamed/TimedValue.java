/*
 * Adds one mutable long field, millis, to the state inherited from WorkerContextHolder.
 */
package unnamed;

public final class TimedValue extends WorkerContextHolder {
    public long millis;
}
