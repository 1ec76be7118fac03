package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Content lambda over a snackbar host state; kind 3 is the PIN set-up screen's snackbar host. */
public final class HostStateContent implements Function2 {
    public final byte kind;
    public final SnackbarHostState state;

    public HostStateContent(SnackbarHostState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PinSetupScreenKt.snackbarContent(this.state, (Composer) composer, ((Integer) changed).intValue());
    }
}
