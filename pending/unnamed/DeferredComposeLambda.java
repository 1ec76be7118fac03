/*
 * Restart callback for three animation composables picked by kind: 0 re-runs AnimatedContent, 1
 * DeferredAnimatedContent and 2 AnimatedVisibility. Each constructor fixes kind and fills the
 * shared fields with that call's arguments, so a field's runtime type depends on kind and invoke
 * casts it back to match. Every branch passes the captured changed mask with its lowest bit set,
 * plus the defaults mask, to the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields are untyped where kinds share them: kind 2 keeps its exit transition in contentKey and
 * its label string in alignment.
 */
public final class DeferredComposeLambda extends Lambda implements Function2 {
    public final int changed;
    public final byte kind;
    public final Object state;
    public final ComposeNode node;
    public final Object transitionSpec;
    public final Object alignment;
    public final Object contentKey;
    public final ComposableFunction content;
    public final int defaults;
    /**
     * Set only by the kind 1 constructor and null for the other kinds; kind 1 is the only branch
     * that reads it.
     */
    private DeferredState deferredState;

    public DeferredComposeLambda(Transition transition, ComposeNode composeNode, Function1 function1, Alignment alignment, Function1 function12, QuadFunction quadFunction, int i, int i2) {
        // Arity 2 matches Function2: a composer and a changed integer.
        super(2);
        this.kind = 0;
        this.state = transition;
        this.node = composeNode;
        this.transitionSpec = function1;
        this.alignment = alignment;
        this.contentKey = function12;
        this.content = quadFunction;
        this.changed = i;
        this.defaults = i2;
    }

    public DeferredComposeLambda(DeferredState deferredState, ComposeNode composeNode, Function1 function1, Alignment alignment, Function1 function12, Function1 function13, QuadFunction quadFunction, int i, int i2) {
        super(2);
        // kind 1 stores its third function in state; the DeferredState argument is kept in its own field.
        this.kind = 1;
        this.deferredState = deferredState;
        this.node = composeNode;
        this.transitionSpec = function1;
        this.alignment = alignment;
        this.contentKey = function12;
        this.state = function13;
        this.content = quadFunction;
        this.changed = i;
        this.defaults = i2;
    }

    public DeferredComposeLambda(MutableStatePair mutableStatePair, ComposeNode composeNode, EnterTransition enterTransition, ExitTransition exitTransition, String str, Function3 function3, int i, int i2) {
        super(2);
        this.kind = 2;
        this.state = mutableStatePair;
        this.node = composeNode;
        this.transitionSpec = enterTransition;
        this.contentKey = exitTransition;
        this.alignment = str;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 takes the default branch, which expects the field layout of
        // the third constructor.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AnimatedContentKt.AnimatedContent((Transition) this.state, this.node, (Function1) this.transitionSpec, (Alignment) this.alignment, (Function1) this.contentKey, (QuadFunction) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The deferred state stored by the constructor is passed through.
                AnimatedContentKt.DeferredAnimatedContent(this.deferredState, this.node, (Function1) this.transitionSpec, (Alignment) this.alignment, (Function1) this.contentKey, (Function1) this.state, (QuadFunction) this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AnimatedVisibilityKt.AnimatedVisibility((MutableStatePair) this.state, this.node, (EnterTransition) this.transitionSpec, (ExitTransition) this.contentKey, (String) this.alignment, (Function3) this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
