/*
 * Resume point for animateSize: it records the resumed value, sets the sign bit of label to mark a
 * resumption, and calls animateSize again with itself as the continuation.
 */
package unnamed;

public final class ForwardingContinuation extends BaseContinuation {
    public final FloatAnimator animator;
    public int label;
    public Object result;

    public ForwardingContinuation(FloatAnimator floatAnimator, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.animator = floatAnimator;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.animator.animateSize(null, 0.0f, 0.0f, null, this);
    }
}
