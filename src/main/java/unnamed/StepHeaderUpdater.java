/*
 * Runs CreateReportScreenKt.StepHeader again with the arguments captured from its first call,
 * which lets Compose recompose that header on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of StepHeader (kind 0): the same title, subtitle, modifier and defaults again. */
public final class StepHeaderUpdater implements Function2 {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    /**
     * These are the first call's change bits. invoke uses them and ignores the changed argument
     * Compose passes in.
     */
    public final int changed;
    /**
     * Records which parameters took their defaults on the first call, so a restart applies the
     * same defaults.
     */
    public final int defaults;

    public StepHeaderUpdater(String title, String subtitle, Modifier modifier, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // Setting bit 0 forces the restarted call to run instead of skipping. updateChangedFlags
        // adjusts the stored per-parameter bits for a restart.
        CreateReportScreenKt.StepHeader(this.title, this.subtitle, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
