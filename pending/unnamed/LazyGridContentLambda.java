/*
 * Re-invokes a lazy grid composable with arguments captured at construction. Each instance holds
 * all the arguments of one grid call plus the changed and default masks. invoke receives a
 * Composer and calls LazyGrids.LazyVerticalGrid for kind 0 or LazyGrids.LazyHorizontalGrid
 * otherwise. The constructor used sets kind, and its order for the two arrangement parameters
 * matches the order the chosen grid call takes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridContentLambda implements Function2 {
    /**
     * 0 selects the vertical grid and any other value the horizontal one; only the two
     * constructors set it, to 0 or 1.
     */
    public final byte kind;
    public final GridState state;
    public final ComposeNode modifier;
    public final Extent arrangement;
    public final ScrollBehavior flingBehavior;
    public final boolean reverseLayout;
    public final SpacingArrangement spacingArrangement;
    public final VerticalArrangement verticalArrangement;
    public final ContentAlignment contentAlignment;
    public final boolean userScrollEnabled;
    public final Function1 content;
    /**
     * Changed mask of the captured call. invoke ORs 1 into it and passes it through
     * RecomposeScopeImplKt.updateChangedFlags, while defaultFlags goes through as is.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Sets kind 1. spacingArrangement comes before verticalArrangement here, the order in which
     * LazyHorizontalGrid receives them.
     */
    public LazyGridContentLambda(GridState state, ComposeNode modifier, Extent arrangement, ScrollBehavior flingBehavior, boolean reverseLayout, SpacingArrangement spacingArrangement, VerticalArrangement verticalArrangement, ContentAlignment contentAlignment, boolean userScrollEnabled, Function1 content, int changed, int defaultFlags) {
        this.kind = 1;
        this.state = state;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.spacingArrangement = spacingArrangement;
        this.verticalArrangement = verticalArrangement;
        this.contentAlignment = contentAlignment;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                LazyGrids.LazyVerticalGrid(this.state, this.modifier, this.arrangement, this.flingBehavior, this.reverseLayout, this.verticalArrangement, this.spacingArrangement, this.contentAlignment, this.userScrollEnabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                LazyGrids.LazyHorizontalGrid(this.state, this.modifier, this.arrangement, this.flingBehavior, this.reverseLayout, this.spacingArrangement, this.verticalArrangement, this.contentAlignment, this.userScrollEnabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0 and takes verticalArrangement before spacingArrangement, as LazyVerticalGrid
     * does. The two constructors differ only in the positions of these two types, so the argument
     * types pick the overload.
     */
    public LazyGridContentLambda(GridState state, ComposeNode modifier, Extent arrangement, ScrollBehavior flingBehavior, boolean reverseLayout, VerticalArrangement verticalArrangement, SpacingArrangement spacingArrangement, ContentAlignment contentAlignment, boolean userScrollEnabled, Function1 content, int changed, int defaultFlags) {
        this.kind = 0;
        this.state = state;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.spacingArrangement = spacingArrangement;
        this.contentAlignment = contentAlignment;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
