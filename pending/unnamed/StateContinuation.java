/*
 * Continuation that records the resumed result and re-enters StepRunner.runStep with itself, and
 * also carries a state snapshot field.
 */
package unnamed;

public final class StateContinuation extends BaseContinuation {
    public StateSnapshot snapshot;
    public Object result;
    public int label;
    public final StepRunner owner;

    public StateContinuation(StepRunner stepRunner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set here; the lower bits are kept for runStep.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(this);
    }
}
