/*
 * Wraps another au0 and forwards fold, get, minusKey and plus to it unchanged, so lookups and
 * removals behave exactly as on the delegate. It also carries a Throwable that none of these
 * methods read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements au0 {
    public final au0 delegate;
    public final Throwable failure;

    public ExceptionContext(au0 delegate, Throwable failure) {
        this.delegate = delegate;
        this.failure = failure;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final yt0 get(zt0 key) {
        return this.delegate.get(key);
    }

    @Override
    public final au0 minusKey(zt0 key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final au0 plus(au0 context) {
        return this.delegate.plus(context);
    }
}
