/*
 * Mutable holder that pairs a fixed owning subscriber with a handler, a closed flag and a pending
 * queue source.
 */
package unnamed;

public final class StreamHolder {
    public final SubscriberBase owner;
    public StreamHandler handler;
    public boolean closed;
    public QueueSource pending;

    public StreamHolder(SubscriberBase owner) {
        this.owner = owner;
    }
}
