/*
 * Adapts the create-report view model and its state to a two-argument Kotlin function that Compose
 * can call as a slot. invoke casts the composer, unboxes the change flags and passes both, with
 * the held view model and state, to CreateReportScreenKt.invokeBottomBarSlot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/** Content lambda over the create-report view model and its state; kind 4 is the scaffold's bottom-bar slot. */
public final class TopBarLambda implements Function2 {
    public final byte kind;
    public final ReportCreateViewModel viewModel;
    public final State uiState;

    public TopBarLambda(ReportCreateViewModel viewModel, State uiState, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 4) {
            return CreateReportScreenKt.invokeBottomBarSlot(this.viewModel, this.uiState, (Composer) composer,
                    ((Integer) changed).intValue());
        }
        // Any kind other than 4 has no body here, so calling it fails at once with the kind in the
        // message rather than drawing nothing.
        throw new IllegalStateException("TopBarLambda kind " + this.kind);
    }
}
