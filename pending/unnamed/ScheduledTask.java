/*
 * Mutable NodeBase subclass holding an owner, a delayMillis value and a cancelled flag, with no
 * behavior.
 */
package unnamed;

public final class ScheduledTask extends NodeBase {
    public TaskOwner owner;
    public long delayMillis;
    public boolean cancelled;
}
