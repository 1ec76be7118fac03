/*
 * Resume point for Retries.retry: stores the resumed value, sets the sign bit of label to mark a
 * resumption, and calls retry again with itself.
 */
package unnamed;

public final class RetryingContinuation extends BaseContinuation {
    public int label;
    public Object result;

    public RetryingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Reports whatever retry returns after re-entering it.
        return Retries.retry(null, null, null, this);
    }
}
