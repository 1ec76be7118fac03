package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands a fixed value to a callback; kind 2 is the keypad's zero key. */
public final class CallbackClickAction implements Function0 {
    public final byte kind;
    public final Function1 callback;

    public CallbackClickAction(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Always hands the character '0', boxed as a Character, whatever kind holds. kind is
        // stored but never read here.
        this.callback.invoke('0');
        return Unit.INSTANCE;
    }
}
