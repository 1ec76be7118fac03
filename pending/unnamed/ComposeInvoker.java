/*
 * Turns a two-argument function call into a call to DebugComposables.Content. It passes the stored
 * trace, debug flag and validate value, with the first argument cast to Composer. The second
 * argument is ignored, and UnitResult.INSTANCE is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {

    public final boolean debug;

    public final ComposeState trace;

    public final int validate;

    public ComposeInvoker(final ComposeState composeState, final boolean z,
            final int i) {
        this.trace = composeState;
        this.debug = z;
        this.validate = i;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        DebugComposables.Content(trace, debug,
                (Composer) object,
                validate);
        return UnitResult.INSTANCE;
    }
}
