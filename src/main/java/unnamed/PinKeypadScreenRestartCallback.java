/*
 * Lets Compose rerun PinKeypadKt.PinKeypadScreen with the exact arguments of the earlier call. The
 * constructor stores all eight parameters with the changed and defaults masks, and invoke replays
 * them through the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PinKeypadScreen: the same arguments, the original defaults, bit 0 forced. */
public final class PinKeypadScreenRestartCallback implements Function2 {
    public final String title;
    public final String subtitle;
    public final String pin;
    public final int pinLength;
    public final Function1 onDigit;
    public final Function0 onClick;
    public final String error;
    public final Function2 footer;
    public final int changed;
    /**
     * Bitmask of parameters left at their defaults. In PinLockScreen's call it is 128, bit 7,
     * which is the eighth parameter, footer, passed there as null.
     */
    public final int defaults;

    public PinKeypadScreenRestartCallback(String title, String subtitle, String pin, int pinLength, Function1 onDigit, Function0 onClick, String error, Function2 footer, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.pin = pin;
        this.pinLength = pinLength;
        this.onDigit = onDigit;
        this.onClick = onClick;
        this.error = error;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // changed | 1 sets bit 0, the force flag, before updateChangedFlags; PinLockScreen's
        // changed 0 becomes 1. The defaults mask goes through unaltered, so the same parameters
        // fall back to their defaults again.
        PinKeypadKt.PinKeypadScreen(this.title, this.subtitle, this.pin, this.pinLength, this.onDigit, this.onClick, this.error, this.footer,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
