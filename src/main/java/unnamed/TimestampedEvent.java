/*
 * Abstract action with mutable startTime and duration fields; subclasses supply execute.
 */
package unnamed;

public abstract class TimestampedEvent {

    public long startTime;
    public long duration;

    public abstract void execute();
}
