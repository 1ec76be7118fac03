/*
 * Holds the state that CoroutineBody.R0 keeps across a suspension, and re-enters R0 with itself
 * when resumed.
 */
package unnamed;

/**
 * Suspend continuation for coroutine bodies.
 */
public final class SuspendContinuation3 extends BaseContinuation {

    public final CoroutineBody owner;

    public qh1 receiver;
    public ji1 sink;
    public Object result;
    public int label;

    public SuspendContinuation3(CoroutineBody coroutineBody, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = coroutineBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resuming, so R0 reuses this object
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.R0(null, this);
    }
}
