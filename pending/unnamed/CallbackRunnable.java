/*
 * Runs a task and hands its outcome to a callback, unless a shared cancellation flag is already
 * set. The task's return value goes to callback.a, and any Throwable goes to callback.b.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackRunnable implements Runnable {
    public final byte mode;

    public CallbackRunnable(AtomicBoolean cancelled, e70 callback, m62 task, byte mode) {
        this.mode = mode;
        this.cancelled = cancelled;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        m62 task = this.task;
        e70 callback = this.callback;
        AtomicBoolean cancelled = this.cancelled;
        // Both mode branches act the same. The flag is read once before the task starts, so a
        // cancel that arrives while invoke runs does not stop the callback.
        switch (mode) {
            case 0:
                if (!cancelled.get()) {
                    try {
                        callback.a(task.invoke());
                        break;
                    } catch (Throwable error) {
                        // A Throwable thrown by the callback's own a method also lands here,
                        // because a is called inside the same try.
                        callback.b(error);
                        break;
                    }
                }
                break;
            default:
                if (!cancelled.get()) {
                    try {
                        callback.a(task.invoke());
                        break;
                    } catch (Throwable error) {
                        callback.b(error);
                        break;
                    }
                }
                break;
        }
    }

    public final m62 task;
    public final e70 callback;
    public final AtomicBoolean cancelled;
}
