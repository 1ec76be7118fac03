/*
 * Continuation state for a suspending call on a ResultOwner: when resumed, it stores the result,
 * sets the sign bit of the label and calls awaitResult again, passing itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public final ResultOwner flowCollector;
    public Object result;
    public int label;

    public DelegatingContinuation(ResultOwner resultOwner, ContinuationImpl continuation) {
        super(continuation);
        this.flowCollector = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.awaitResult(this);
    }
}
