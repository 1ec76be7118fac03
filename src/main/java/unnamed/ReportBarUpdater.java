/*
 * Reruns either the bottom or the top bar of the create-report screen. The stored state, two
 * callbacks and changed flags are replayed with the composer that invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the create-report bars: kind 0 the bottom bar (state, onSubmit, onNext), kind 1 the top bar (state, onNavigateBack, onClose). */
public final class ReportBarUpdater implements Function2 {
    public final byte kind;
    public final CreateReportState state;
    public final Function0 first;
    public final Function0 second;
    public final int changed;

    public ReportBarUpdater(CreateReportState state, Function0 first, Function0 second, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // Only kind 0 takes recomposeBottomBar; every other value takes recomposeTopBar. The first
        // and second fields go into the same positions in either call, so their meaning depends on
        // kind. The changed flags pass through unaltered.
        if (this.kind == 0) {
            CreateReportScreenKt.recomposeBottomBar(this.state, this.first, this.second, (Composer) composer, this.changed);
        } else {
            CreateReportScreenKt.recomposeTopBar(this.state, this.first, this.second, (Composer) composer, this.changed);
        }
        return Unit.INSTANCE;
    }
}
