/*
 * Restart callback that re-runs the contained loading indicator composable with the arguments
 * captured at construction, on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ContainedLoadingIndicatorLambda implements Function2 {
    public final ComposeNode node;
    public final long containerColor;
    public final long indicatorColor;
    public final ComposeArgFour shape;
    public final List polygons;
    public final int changed;
    public final int defaults;

    public ContainedLoadingIndicatorLambda(ComposeNode node, long containerColor, long indicatorColor, ComposeArgFour shape, List polygons, int changed, int defaults) {
        this.node = node;
        this.containerColor = containerColor;
        this.indicatorColor = indicatorColor;
        this.shape = shape;
        this.polygons = polygons;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the changed mask sets the force flag, so the re-run does not skip on
        // unchanged arguments.
        LoadingIndicatorKt.ContainedLoadingIndicator_DTcfvLk(this.node, this.containerColor, this.indicatorColor, this.shape, this.polygons, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
