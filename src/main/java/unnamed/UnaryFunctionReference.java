/*
 * Wraps a function reference bound to a PinSetupViewModel receiver, so that calling it with a
 * Character pushes that digit into the view model and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound one-argument function reference; kind 6 is PinSetupViewModel::pushDigit. */
public final class UnaryFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * invoke never reads kind. A receiver that is not a PinSetupViewModel, or an argument that is
     * not a Character, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        ((PinSetupViewModel) this.receiver).pushDigit(((Character) p1).charValue());
        return Unit.INSTANCE;
    }
}
