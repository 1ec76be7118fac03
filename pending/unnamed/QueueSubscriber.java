/*
 * Subscriber that sends its work to a TaskRunner. Closing, each event and each pushed item become
 * tasks posted with true, while size reads the EventQueue directly under its monitor. init must
 * run first because it creates the queue. pushItem also needs setConfig and setSink to have been
 * called, or it fails with NullPointerException before posting anything.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;

public final class QueueSubscriber extends SubscriberBase {
    public final qj3 parent;
    public QueueConfig state;
    public EventSink sink;
    public EventQueue queue;

    public QueueSubscriber(qj3 parent, TaskRunner taskRunner) {
        super(taskRunner);
        this.parent = parent;
    }

    @Override
    public final void onClose() {
        // The getClass call throws NullPointerException on a null queue, so onClose before init
        // fails here.
        this.queue.getClass();
        final TaskRunner runner = (TaskRunner) this.runner;
        final EventQueue queue = this.queue;
        Objects.requireNonNull(queue);
        runner.post(new QueueTask(queue, (byte) 2), true);
    }

    @Override
    public final void onEvent(final QueueEvent event) {
        ((TaskRunner) this.runner).post(new EventTask(this, event, (byte) 5), true);
    }

    @Override
    public final int size() {
        EventQueue queue;
        queue = this.queue;
        Objects.requireNonNull(queue);
        // Holds the queue's monitor while reading the size of the items deque.
        synchronized (queue) {
            return ((ArrayDeque) queue.items).size();
        }
    }

    @Override
    public final void setConfig(QueueConfig config, boolean z) {
        // The boolean argument is ignored, and only the config is kept.
        this.state = config;
    }

    @Override
    public final void setSink(EventSink sink) {
        this.sink = sink;
    }

    @Override
    public final void init(QueueSource source) {
        this.queue = new EventQueue(this.parent, source, (TaskRunner) this.runner);
    }

    @Override
    public final void pushItem(final int n, final long n2) {
        // Captures the current config into the task, so a later setConfig does not change a push
        // that has already been posted.
        final QueueConfig state = this.state;
        Objects.requireNonNull(state);
        Objects.requireNonNull(this.sink);
        ((TaskRunner) this.runner).post(new PushTask(this, n, state, n2), true);
    }
}
