/*
 * Wraps one of two composable calls in a Function2 that takes a Composer and a boxed Integer;
 * kind, set to 0 or 1 by whichever constructor ran, picks the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CanvasLambda implements Function2 {

    public final byte kind;
    public final ComposeNode $onDraw;
    public final Function1 $modifier;
    public final int $changed;

    public CanvasLambda(ComposeNode onDraw, Function1 modifier, int changed) {
        this.kind   = 0;
        $onDraw = onDraw;
        $modifier = modifier;
        $changed = changed;
    }

    /**
     * Same fields as the other constructor in reversed parameter order; that order alone is what
     * selects kind 1.
     */
    public CanvasLambda(int changed, Function1 modifier, ComposeNode onDraw) {
        this.kind   = 1;
        $changed = changed;
        $modifier = modifier;
        $onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        final Composer $composer = (Composer) composerArg;
        final Integer flags = (Integer) flagsArg;
        switch (kind) {
            case 0:
            // The passed flags are unboxed but unused in this branch; the stored $changed, with
            // its low bit set, goes through updateChangedFlags instead.
            flags.intValue();
            CanvasComposables.Canvas($onDraw, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return UnitValue.INSTANCE;
            default:
            return CreateReportDialog.renderContent($changed, $modifier, $onDraw, $composer, flags);
        }
    }
}
