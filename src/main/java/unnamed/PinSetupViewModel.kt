/*
 * Drives a four-digit PIN setup. pushDigit and popDigit edit the entry held in uiState, and a full
 * entry goes to submitPin. The first entry is kept and a confirmation is asked for; the second
 * either saves it through pinRepository or resets with an error. Completion is sent on eventFlow,
 * and analytics logs start, completion and mismatch.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.Analytics as ServiceLocator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PinSetupViewModel : ViewModel() {
    /**
     * The cast throws at construction if the located value is not a PinRepository.
     */
    private val pinRepository: PinRepository = ServiceLocator.pinRepository.value as PinRepository
    private val analytics = ServiceLocator.analyticsLogger()

    private val state = MutableStateFlow(PinSetupState(PinStep.Enter, "", "", null))
    val uiState: StateFlow<PinSetupState> = state.asStateFlow()

    /**
     * With no replay or buffer, Completed reaches only collectors active when it is emitted.
     */
    private val events = MutableSharedFlow<PinSetupEvent>()
    val eventFlow: SharedFlow<PinSetupEvent> = events

    init {
        analytics.logEvent("pin_setup_started", emptyMap<String, Any>())
    }

    // The PIN is entered twice; it is saved only when both entries match.
    suspend fun submitPin(pin: String) {
        when (state.value.step) {
            PinStep.Enter ->
                state.update { it.copy(step = PinStep.Confirm, input = "", pinFirst = pin, error = null) }

            PinStep.Confirm ->
                if (pin == state.value.pinFirst) {
                    pinRepository.savePin(pin)
                    analytics.logEvent("pin_setup_completed", emptyMap<String, Any>())
                    events.emit(PinSetupEvent.Completed)
                } else {
                    analytics.logEvent("pin_setup_mismatch", emptyMap<String, Any>())
                    // Returns to the first entry with pinFirst wiped; the error stays until the
                    // next pushDigit clears it.
                    state.update {
                        it.copy(
                            step = PinStep.Enter,
                            input = "",
                            pinFirst = "",
                            error = "Los PIN no coinciden. Probá de nuevo.",
                        )
                    }
                }
        }
    }

    /** A keypad digit; the fourth one submits the entry. */
    fun pushDigit(digit: Char) {
        val input = state.value.input
        // Digits are ignored once four are held.
        if (input.length >= 4) return
        val next = input + digit
        state.update { it.copy(input = next, error = null) }
        // For input "123" plus '4', next is "1234" and submitPin runs in viewModelScope. In the
        // Enter step that value becomes pinFirst and input is cleared for the confirmation.
        if (next.length == 4) viewModelScope.launch { submitPin(next) }
    }

    fun popDigit() {
        // On an empty entry dropLast leaves it empty; error is left unchanged.
        state.update { it.copy(input = it.input.dropLast(1)) }
    }
}
