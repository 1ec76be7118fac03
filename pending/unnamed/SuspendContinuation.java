/*
 * Continuation frame for a suspending call on qf3. On resume it stores the result, sets the sign
 * bit of label, and re-enters owner.a with itself.
 */
package unnamed;

public final class SuspendContinuation extends ns0 {
    public Object result;
    public kw3 state;
    public int label;
    public final qf3 owner;

    public SuspendContinuation(qf3 owner, ns0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
