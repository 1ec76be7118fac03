/*
 * Runs sync work as SyncTask jobs on the given executor, but only while UserState reports the
 * context unlocked. Each task receives this scheduler and so reaches its store, pending-request
 * set and clock; scheduleSync builds it with byte 0, flushPending with byte 1.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ContextualSyncScheduler implements SyncScheduler, PendingFlusher {

    public final LazyStore store;
    public final Set pendingRequests;
    public final Executor executor;
    public final ClockProvider clock;
    public final Context context;

    public ContextualSyncScheduler(Context context, String key, Set set, ClockProvider clock, Executor executor) {
        Context context2 = context;

        this.store = new LazyStore(new StoreFactory(context2, key, (byte) 1));
        this.pendingRequests = set;
        this.executor = executor;
        this.clock = clock;
        this.context = context2;
    }

    public final TaskHandle scheduleSync() {
        // While locked nothing is submitted; the caller gets an already completed task holding an
        // empty string.
        if (!UserState.isUnlocked(this.context)) return TaskHelpers.forResult("");

        SyncTask task = new SyncTask(this, (byte) 0);
        return TaskHelpers.call(executor, task);
    }

    public final void flushPending() {
        if (pendingRequests.size() <= 0) {
            TaskHelpers.forResult((Object) null);
            return;
        }
        if (!UserState.isUnlocked(this.context)) {
            TaskHelpers.forResult((Object) null);
            return;
        }

        SyncTask task = new SyncTask(this, (byte) 1);

        TaskHelpers.call(this.executor, task);
    }
}
