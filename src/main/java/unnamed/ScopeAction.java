package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda run on a coroutine scope, its body chosen by kind. Kind 0 starts the audio
 * recorder (CreateReportActions, on the IO context).
 */
public final class ScopeAction extends SuspendingLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ScopeAction(int kind, Continuation completion, Object target) {
        // Arity 2 is for the scope and the continuation.
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh copy sharing kind and target, so one instance can be launched more
        // than once.
        return new ScopeAction(this.kind, completion, this.target);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScopeAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows here before any kind runs.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                ((RecordingSession) this.target).start();
                return Unit.INSTANCE;
            case 8:
                // The rating dialog's start effect; its body is not in the tree.
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ScopeAction kind " + this.kind + " is not built yet");
        }
    }
}
