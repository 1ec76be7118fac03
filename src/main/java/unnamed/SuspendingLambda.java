package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The base of compiled suspend lambdas (kotlin.coroutines.jvm.internal.SuspendLambda), which
 * Kotlin source can't name: this opens it to the app's hand-written lambdas, with raw types.
 */
public abstract class SuspendingLambda extends SuspendLambda {
    protected SuspendingLambda(int arity, Continuation completion) {
        // Completion may be null for a lambda not yet created for a particular call.
        super(arity, completion);
    }
}
