/*
 * Runnable carrying an owner and a start and end time; running it only posts a DeferredCall
 * wrapping this instance, tag 12, to the owner's scheduler.
 */
package unnamed;

public final class PostTaskRunnable implements Runnable {
    public final TaskHost owner;
    public final long startTime;
    public final long endTime;

    public PostTaskRunnable(TaskHost owner, long startTime, long endTime) {
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        owner.scheduler().post(new DeferredCall(this, (byte) 12));
    }
}
