/*
 * Declares the contract of a cancellable job: checking whether it is active, completed or
 * cancelled, cancelling and starting it, attaching and listing children, registering completion
 * handlers, and a join call that takes a continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public interface CoroutineJob extends CoroutineScopeBase {
    CompletionHandle invokeOnCompletion(Function1 function1);

    boolean isCompleted();

    void cancel(CancellationException cancellationException);

    boolean isActive();

    boolean isCancelled();

    ChildSequence getChildren();

    ChildLink attachChild(CompletableState completableState);

    boolean start();

    Object join(SuspendContinuation continuation);

    CompletionHandle invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    CancellationException getCancellationException();
}
