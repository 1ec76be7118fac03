/*
 * Queued task that, when run, builds a FrameEvent from the stored index and the source's width and
 * height. It then offers that event to the owner's queue at the stored timestamp. All inputs are
 * final fields captured at construction, so running the task twice offers two equal events.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FrameDispatchTask implements QueuedTask {
    public final QueueSubscriber owner;
    public final int index;
    public final SourceHolder source;
    public final long timestamp;

    public FrameDispatchTask(QueueSubscriber owner, int index, SourceHolder source, long timestamp) {
        this.owner = owner;
        this.index = index;
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        doFrame(owner, index, source, timestamp);
    }

    private void doFrame(QueueSubscriber owner, int index, SourceHolder source, long timestamp) {
        FrameEvent event;
        event = new FrameEvent(
                index,
                -1,
                source.data.width,
                source.data.height
        );

        // getClass only forces a NullPointerException before offer when the queue is null.
        owner.queue.getClass();
        owner.queue.offer(event, timestamp);

        LinkedHashMap<?, ?> entries = Registry.entries;
        synchronized (Registry.class) {
        }
    }
}
