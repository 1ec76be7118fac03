/*
 * Runnable that resolves its pending source and, if it is still the owner's current value, swaps
 * in the result and finishes the owner.
 */
package unnamed;

public final class DeferredFinishRunnable implements Runnable {
    public final AsyncHolder owner;
    public final PendingSource source;

    public DeferredFinishRunnable(AsyncHolder owner, PendingSource source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        Object resolve;
        if (this.owner.value == this) {
            resolve = AsyncHolder.resolve(this.source);
            // Only the thread whose swap replaces this runnable calls finish; if another value was
            // stored meanwhile, nothing further happens.
            if (AsyncHolder.stateUpdater.compareAndSet(this.owner, this, resolve)) {
                AsyncHolder.finish(this.owner, false);
            }
        }
    }
}
