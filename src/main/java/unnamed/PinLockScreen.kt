package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The lock shown at start while a PIN is set: four digits are tried against the stored PIN;
 * the right one calls onUnlocked, the third wrong one wipes local data and calls onWiped.
 */
@Composable
fun PinLockScreen(onUnlocked: () -> Unit, onWiped: () -> Unit, viewModel: PinViewModel = viewModel()) {
    // Every typed digit or new error recomposes the screen through this state.
    val state by viewModel.uiState.collectAsState()
    // Keyed on the view model, so a new instance restarts collection; events are handled only
    // while this screen is composed.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                PinUnlockedEvent -> onUnlocked()
                PinWipedEvent -> onWiped()
            }
        }
    }
    // The first commit's keypad screen (title, dots, error, number pad with backspace).
    PinKeypadKt.PinKeypadScreen(
        "Ingresá tu PIN", null, state.pin, 4, { digit: Char -> viewModel.pushDigit(digit) }, viewModel::popDigit,
        state.error, null, currentComposer, 0, 128,
    )
}
