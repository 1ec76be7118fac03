/*
 * Keeps a SnackbarHostState. When Compose invokes this as two-argument content, it passes that
 * state, the composer and the unboxed changed flags on to CreateReportScreenKt.invokeSnackbarHost.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The create-report scaffold's snackbar slot (kind 0). */
public final class SnackbarHostLambda implements Function2 {
    public final byte kind;
    public final SnackbarHostState hostState;

    public SnackbarHostLambda(SnackbarHostState hostState, byte kind) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CreateReportScreenKt.invokeSnackbarHost(this.hostState, (Composer) composer, ((Integer) changed).intValue());
    }
}
