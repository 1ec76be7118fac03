/*
 * Continuation frame that on resume stores the result, sets label's high bit and calls
 * AppContext.await with itself. It then returns COROUTINE_SUSPENDED regardless of what await
 * returned.
 */
package unnamed;

public final class SuspendStateMachine extends ns0 {
    public Object result;
    public int label;

    public SuspendStateMachine(ls0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AppContext.await(this);
        return lu0.COROUTINE_SUSPENDED;
    }
}
