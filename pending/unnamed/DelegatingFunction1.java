/*
 * Adapts a value provider to a one-argument function. Each call casts the owner to a lambda-backed
 * provider, invokes its factory and returns the result, so every call builds its value afresh.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunction1 implements Function1 {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ ValueProvider owner;

    public DelegatingFunction1(ValueProvider valueProvider, byte b) {
        this.kind = b;
        this.owner = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work, so kind never changes the result. A non-null argument
        // that is not a LayerFactory fails its cast.
        switch (this.kind) {
            case 0:
                LayerFactory layerFactory = (LayerFactory) obj;
                return (ProvidedValue) ((LambdaValueProvider) this.owner).factory.invoke();
            default:
                LayerFactory layerFactory2 = (LayerFactory) obj;
                return (ProvidedValue) ((LambdaValueProvider) this.owner).factory.invoke();
        }
    }
}
