/*
 * Defers a call: running it invokes dispatch on the stored Dispatcher, using the position fixed at
 * construction.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int position;

    public final Dispatcher target;

    public DispatchRunnable(Dispatcher dispatcher, int i) {
        this.target = dispatcher;
        this.position = i;
    }

    @Override
    public final void run() {
        this.target.dispatch(this.position);
    }
}
