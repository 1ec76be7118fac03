/*
 * Adapts a ClickAction into a FloatProducer by invoking it and converting the returned Number to
 * float. Equality and hashing go by the delegate, so any FloatProducer that is also a
 * FunctionDelegateHolder compares equal when its delegate matches.
 */
package unnamed;

public final class FloatSupplierWrapper implements FloatProducer, FunctionDelegateHolder {
    public final ClickAction delegate;

    public FloatSupplierWrapper(ClickAction clickAction) {
        this.delegate = clickAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FloatProducer) && (obj instanceof FunctionDelegateHolder)) {
            return Objects2.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final BaseFunction getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final float invoke() {
        // Throws ClassCastException if the delegate returns something other than a Number.
        return ((Number) this.delegate.invoke()).floatValue();
    }
}
