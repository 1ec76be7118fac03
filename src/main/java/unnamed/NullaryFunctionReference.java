package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound no-argument function reference; kind 10 is PinSetupViewModel::popDigit. */
public final class NullaryFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public NullaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((PinSetupViewModel) this.receiver).popDigit();
        return Unit.INSTANCE;
    }
}
