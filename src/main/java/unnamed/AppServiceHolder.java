package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A synchronized lazy value: the factory runs once, on the first getValue(). */
public final class AppServiceHolder implements Lazy<Object> {
    private final Lazy<Object> value;

    public AppServiceHolder(Function0<?> factory) {
        // kotlin's lazy defaults to synchronized mode, so concurrent first calls run the factory
        // once. A factory that throws runs again on the next call.
        this.value = LazyKt.lazy((Function0<Object>) factory);
    }

    @Override
    public Object getValue() {
        return this.value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.value.isInitialized();
    }
}
