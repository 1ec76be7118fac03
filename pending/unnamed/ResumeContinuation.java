/*
 * Continuation that records the resumed result and re-enters DualFractionSource.runBoth with
 * itself.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final DualFractionSource owner;

    public ResumeContinuation(DualFractionSource dualFractionSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = dualFractionSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set before runBoth sees this continuation again; the lower
        // bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runBoth(this);
    }
}
