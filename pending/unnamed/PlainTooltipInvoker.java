/*
 * Recomposition callback for a plain tooltip. The constructor captures every argument of
 * TooltipComposables.PlainTooltip_gv3ox5I except the Composer. invoke calls that composable again
 * with those values, the Composer it is handed and adjusted changed flags, then returns the unit
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class PlainTooltipInvoker implements Function2 {
    public final TooltipHost state;
    public final ComposeNode positionProvider;
    public final StyleSpec content;
    public final float spacing;
    public final StyleSpec containerColor;
    /**
     * Colours are kept as raw long values and forwarded untouched.
     */
    public final long containerColorValue;
    public final long contentColorValue;
    public final float shadowElevation;
    public final float maxWidth;
    public final Function2 bodyContent;
    /**
     * Changed bits from the original call; they are never passed on raw, because invoke ORs in 1
     * first.
     */
    public final int changedFlags;
    /**
     * Passed through to the composable unchanged on every invocation.
     */
    public final int defaultsFlags;

    public PlainTooltipInvoker(TooltipHost state,
                               ComposeNode positionProvider,
                               StyleSpec content,
                               float spacing,
                               StyleSpec containerColor,
                               long containerColorValue,
                               long contentColorValue,
                               float shadowElevation,
                               float maxWidth,
                               Function2 bodyContent,
                               int changedFlags,
                               int defaultsFlags) {
        this.state = state;
        this.positionProvider = positionProvider;
        this.content = content;
        this.spacing = spacing;
        this.containerColor = containerColor;
        this.containerColorValue = containerColorValue;
        this.contentColorValue = contentColorValue;
        this.shadowElevation = shadowElevation;
        this.maxWidth = maxWidth;
        this.bodyContent = bodyContent;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The first argument must be a Composer, or this cast throws.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Sets bit 0 before the runtime adjusts the flags; for example, saved flags 0x30 enter
        // updateChangedFlags as 0x31.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TooltipComposables.PlainTooltip_gv3ox5I(
                this.state,
                this.positionProvider,
                this.content,
                this.spacing,
                this.containerColor,
                this.containerColorValue,
                this.contentColorValue,
                this.shadowElevation,
                this.maxWidth,
                this.bodyContent,
                composer,
                i,
                this.defaultsFlags);
        return UnitValue.INSTANCE;
    }
}
