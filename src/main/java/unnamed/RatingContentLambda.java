/*
 * Content lambdas for the rating dialog that share one class. Each carries the app state, a
 * coroutine scope and the click action, and invoke hands them to RatingDialogKt along with the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The rating dialog's content lambdas: kind 0 the surface, kind 1 its body. */
public final class RatingContentLambda implements Function2 {
    public final byte kind;
    public final AppState state;
    public final CoroutineScope scope;
    public final ClickAction onClick;

    public RatingContentLambda(AppState state, CoroutineScope scope, ClickAction onClick, byte kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument arrives boxed and is unboxed to an int for the callee.
        int flags = ((Integer) changed).intValue();
        // Only kind 0 calls invokeContent; any other kind calls invokeSurfaceBody. Each branch
        // returns the callee's result directly.
        if (this.kind == 0) {
            return RatingDialogKt.invokeContent(this.state, this.scope, this.onClick, (Composer) composer, flags);
        }
        return RatingDialogKt.invokeSurfaceBody(this.state, this.scope, this.onClick, (Composer) composer, flags);
    }
}
