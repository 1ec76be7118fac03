/*
 * Continuation state for HeaderKey.resolve that keeps a list and a response across suspension.
 * Resuming stores the result, sets the sign bit of the label and calls resolve again with itself.
 */
package unnamed;

import java.util.List;

public final class SuspendResultWrapper extends ContinuationImpl {
    public List items;
    public HttpResponseBase response;
    public Object result;
    public int label;

    public SuspendResultWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HeaderKey.resolve(null, null, null, null, this);
    }
}
