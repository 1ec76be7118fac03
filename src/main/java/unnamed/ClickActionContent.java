package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Content lambdas over a click action; kind 4 is the PIN set-up top bar, kind 3 its back button. */
public final class ClickActionContent implements Function2 {
    public final byte kind;
    public final Function0 onClick;

    public ClickActionContent(Function0 onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 4 selects the top bar. Every other kind, not just 3, falls through to the
        // back-button content.
        if (this.kind == 4) {
            // changed arrives boxed as an Integer, and a null would throw when it is unboxed.
            return PinSetupScreenKt.topBarContent(this.onClick, (Composer) composer, ((Integer) changed).intValue());
        }
        return PinSetupScreenKt.navigationIconContent(this.onClick, (Composer) composer, ((Integer) changed).intValue());
    }
}
