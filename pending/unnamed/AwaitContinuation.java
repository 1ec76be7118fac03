/*
 * Continuation frame for a suspending await on AwaitSource. On resume it stores the result, sets
 * the high bit of label, and calls outer.await again with itself.
 */
package unnamed;

public final class AwaitContinuation extends ns0 {
    public int label;
    public final AwaitSource outer;
    public Object result;

    public AwaitContinuation(AwaitSource outer, ns0 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.await(null, this);
    }
}
