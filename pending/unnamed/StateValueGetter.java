/*
 * A property reference whose get reads a bound Compose State for kinds 0 and 1. For any other kind
 * it returns the receiver's simple class name. Invoke simply delegates to get.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueGetter extends PropertyReference implements StateValue {
    public final byte kind;

    public StateValueGetter(Object boundReceiver, Class owner, String name, String signature, int flags, byte kind) {
        super(boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The bound receiver must be a State here, or the cast throws ClassCastException.
                return ((State) receiver).getValue();
            case 1:
                return ((State) receiver).getValue();
            default:
                return receiver.getClass().getSimpleName();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
