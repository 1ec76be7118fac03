/*
 * Reruns RatingDialogKt.RatingDialog with the state and click action captured at the first call.
 * Invoke never reads kind or its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The rating dialog's restart lambda (kind 20): the dialog again with the same arguments, forced to run. */
public final class RatingDialogScopeAction implements Function2 {
    public final byte kind;
    public final AppState state;
    public final ClickAction onClick;
    public final int changed;

    public RatingDialogScopeAction(AppState state, ClickAction onClick, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, the force flag, before updateChangedFlags, so the restarted call
        // runs even if the stored flags marked every argument unchanged.
        RatingDialogKt.RatingDialog(this.state, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
