/*
 * Captures the arguments of one ContainerBox_nbWgWpA call so that the call can be replayed later.
 * Each field is fixed at construction. When invoked with a Composer, it calls the same method on
 * the stored ContainerBoxImpl with those arguments and adjusted changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ContainerBoxLambda implements Function2 {
    public final ContainerBoxImpl container;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final ContainerModifier $modifier;
    public final ContainerShape $shape;
    public final BoxStyle $style;
    public final float $width;
    public final float $verticalMargin;
    public final int $changed;
    /**
     * Forwarded unchanged as the last argument of every replay.
     */
    public final int $$default;

    public ContainerBoxLambda(ContainerBoxImpl containerBoxImpl, boolean isEnabled, boolean isVisible, ContainerModifier modifier, ContainerShape shape, BoxStyle boxStyle, float width, float verticalMargin, int changed, int defaults) {
        this.container = containerBoxImpl;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$style = boxStyle;
        this.$width = width;
        this.$verticalMargin = verticalMargin;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 sets the lowest bit of the stored mask before updateChangedFlags adapts it
        // for this replay. For example, a stored value of 4 becomes 5 before adaptation.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        this.container.ContainerBox_nbWgWpA(this.$isEnabled, this.$isVisible, this.$modifier, this.$shape, this.$style, this.$width, this.$verticalMargin, composer, updateChangedFlags, this.$$default);
        // The replay yields no value, so the shared Unit-style singleton is returned.
        return UnitResult.INSTANCE;
    }
}
