/*
 * Captures the PIN dots row's arguments so Compose can rerun PinKeypadKt.recomposePinDots with
 * them. Invoke ignores its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the PIN dots row. */
public final class PinDotsRestartCallback implements Function2 {
    public final int dotCount;
    public final int filledCount;
    public final int changed;
    public final boolean isError;

    public PinDotsRestartCallback(int dotCount, int filledCount, int changed, boolean isError) {
        this.dotCount = dotCount;
        this.filledCount = filledCount;
        this.changed = changed;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // isError, last in the constructor, goes third in the call; the stored changed flags go
        // through unaltered.
        PinKeypadKt.recomposePinDots(this.dotCount, this.filledCount, this.isError, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
