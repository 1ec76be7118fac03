/*
 * Reruns one of two PinKeypadKt composables when Compose restarts their scope. The constructor
 * captures the call's arguments and changed flags, and invoke picks the target by kind with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a two-argument composable; kind 18 is a keypad digit key (text, onClick),
 * kind 19 the number pad (onDigit, onClick).
 */
public final class PairedRestartCallback implements Function2 {
    public final byte kind;
    public final Object first;
    public final Function0 onClick;
    /**
     * Handed to the callee unaltered; invoke never reads its own second argument.
     */
    public final int changed;

    public PairedRestartCallback(Object first, Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // Only 18 picks the key button and casts first to String. Any other kind, not just 19,
        // takes the number-pad branch and casts first to Function1.
        if (this.kind == 18) {
            PinKeypadKt.recomposeKeyButton((String) this.first, this.onClick, (Composer) composer, this.changed);
        } else {
            PinKeypadKt.recomposeNumberPad(this.onClick, (Function1) this.first, (Composer) composer, this.changed);
        }
        return Unit.INSTANCE;
    }
}
