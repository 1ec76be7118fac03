/*
 * Shows a text toolbar through an Android ActionMode tied to one View. The constructor builds the
 * MutatorMutex that every showMenu request passes through, a SnapshotStateObserver, and two more
 * ToolbarUpdate objects bound to this toolbar. callback, actionMode and pendingRunnable are the
 * only fields that can change after construction.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function1;

public final class ActionModeTextToolbar implements TextToolbar {
    public final Function1 onRectChanged;
    public final ClickAction sessionHost;
    public final View view;
    public ToolbarActionModeCallback callback;
    public final ToolbarUpdate rectUpdater;
    public final ToolbarUpdate selectionUpdater;
    public final MutatorMutex mutatorMutex;
    public final SnapshotStateObserver snapshotObserver;
    public ActionMode actionMode;
    public Runnable pendingRunnable;

    public ActionModeTextToolbar(View view, Function1 onRectChanged, ClickAction sessionHost) {
        this.view = view;
        this.onRectChanged = onRectChanged;
        this.sessionHost = sessionHost;
        this.mutatorMutex = new MutatorMutex();
        this.snapshotObserver = new SnapshotStateObserver(new ToolbarUpdate(this, (byte) 0));
        this.rectUpdater = new ToolbarUpdate(this, (byte) 1);
        this.selectionUpdater = new ToolbarUpdate(this, (byte) 2);
    }

    /**
     * Wraps the request in a ShowMenuLambda and runs it under mutatorMutex at Default priority.
     * The method returns COROUTINE_SUSPENDED while mutate is still suspended and Unit otherwise,
     * so any other value that mutate produced is dropped.
     */
    @Override public final Object showMenu(ToolbarRect toolbarRect, Continuation continuation) {
        ShowMenuLambda showMenuLambda = new ShowMenuLambda(this, toolbarRect, null, (byte) 0);
        MutatePriority mutatePriority = MutatePriority.Default;
        Object mutate = this.mutatorMutex.mutate(mutatePriority, showMenuLambda, continuation);
        if (mutate != CoroutineSingletons.COROUTINE_SUSPENDED) {
            mutate = Unit.INSTANCE;
        }
        return mutate;
    }
}
