/*
 * Wraps a backspace-key callback as a Function2 taking a Composer and a changed value, and re-runs
 * PinKeypadKt.recomposeBackspaceKey when invoked. kind is kept as a field, but invoke does not
 * read it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a one-callback composable; kind 7 is the PIN keypad's backspace key. */
public final class RestartCallback implements Function2 {
    public final byte kind;
    public final Function0 onClick;
    public final int changed;

    public RestartCallback(Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // The changed value captured at construction is passed on, not the second argument invoke
        // receives.
        PinKeypadKt.recomposeBackspaceKey(this.onClick, (Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
