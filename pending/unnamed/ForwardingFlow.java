/*
 * Wraps another Flow: update passes the transform on to the delegate wrapped in a new
 * FlowCollector, and getData returns the delegate's data unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ForwardingFlow implements Flow {
    public final Flow delegate;

    public ForwardingFlow(Flow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object update(Function2 transform, BaseContinuation continuation) {
        FlowCollector wrapped = new FlowCollector(transform, null, (byte) 0);
        return this.delegate.update(wrapped, continuation);
    }

    @Override
    public final Flow2 getData() {
        return delegate.getData();
    }
}
