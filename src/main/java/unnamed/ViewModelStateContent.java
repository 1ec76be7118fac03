/*
 * Adapts a PIN set-up view model and its state to a three-argument Compose content function.
 * invoke casts the scaffold padding and the composer, unboxes the change flags and forwards them,
 * with the held view model and state, to PinSetupScreenKt.keypadContent.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/** Scaffold content over a view model and its state; kind 9 is the PIN set-up keypad. */
public final class ViewModelStateContent implements Function3 {
    public final byte kind;
    public final PinSetupViewModel viewModel;
    public final State uiState;

    public ViewModelStateContent(PinSetupViewModel viewModel, State uiState, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * kind is not read here, so every instance draws the keypad.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return PinSetupScreenKt.keypadContent(this.viewModel, this.uiState, (PaddingValues) padding, (Composer) composer, ((Integer) changed).intValue());
    }
}
