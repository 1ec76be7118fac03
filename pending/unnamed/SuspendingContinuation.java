package unnamed;

/**
 * Continuation for owner.execute. Each resume stores the result and calls execute again with this
 * continuation.
 */
public final class SuspendingContinuation extends BaseContinuation {

    public final RequestExecutor owner;
    public Object result;
    public int resultFlags;

    public SuspendingContinuation(RequestExecutor owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state with the sign bit before re-entering the suspended call
        this.resultFlags |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
