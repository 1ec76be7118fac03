/*
 * Continuation frame for CoroutineBody.execute: on resume it stores the result, sets the sign bit
 * of label, and calls execute again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final CoroutineBody owner;

    public ResumeContinuation2(CoroutineBody owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
