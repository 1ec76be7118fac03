package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** withContext called with an explicit continuation, as compiled suspend lambdas call it. */
public final class CoroutineBuilders {
    /**
     * Static helpers only, so it has no instances.
     */
    private CoroutineBuilders() {
    }

    /**
     * Returns COROUTINE_SUSPENDED if block suspends, and the result later arrives through
     * continuation. The caller must return the marker as it is.
     */
    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
