package unnamed;

import kotlin.jvm.functions.Function1;

/** A view-model initializer for viewModel(); kind 15 builds the PIN set-up view model. */
public final class FactoryFunction implements Function1 {
    public final byte kind;

    public FactoryFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        return new PinSetupViewModel();
    }
}
