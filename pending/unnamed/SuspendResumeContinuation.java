/*
 * Saved state for a suspended SuspendState.resume call: its fields carry the pending state, node
 * and flag across suspension, and invokeSuspend stores the result, sets resumeLabel's sign bit and
 * re-enters resume with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends BaseContinuation {
    public SuspendState pendingState;
    public PendingNode pendingNode;
    public boolean locked;
    public Object result;
    public int resumeLabel;
    public final SuspendState this$0;

    public SuspendResumeContinuation(SuspendState suspendState, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = suspendState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
