/*
 * Deferred dispatch step that, when run, hands a callback and delay to the owner context's
 * dispatcher for that context's target.
 */
package unnamed;

public final class DispatchTask2 implements TaskRunnable {
    public final DispatchCallback callback;
    public final long delayMillis;
    public final DispatchContext owner;

    public DispatchTask2(DispatchContext dispatchContext, DispatchCallback dispatchCallback, long j) {
        this.owner = dispatchContext;
        this.callback = dispatchCallback;
        this.delayMillis = j;
    }

    @Override
    public final void run() {
        // Dispatcher and target are read from the owner when run is called, not when the task is
        // built.
        DispatchContext dispatchContext = this.owner;
        ((TaskDispatcher) dispatchContext.dispatcher).dispatch((DispatchTarget) dispatchContext.target, this.callback, this.delayMillis);
    }
}
