package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The create-report bottom bar's actions: kind 0 submits (CreateReportActions kind 1 validates and
 * saves), kind 1 moves on to the next step while the current one can advance.
 */
class BottomBarCallback(@JvmField val viewModel: ReportCreateViewModel, @JvmField val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind.toInt() == 0) {
            // The save runs in viewModelScope, so it is cancelled when the view model is cleared.
            viewModel.viewModelScope.launch(block = CreateReportActions(viewModel, null, 1) as suspend CoroutineScope.() -> Unit)
        } else {
            val state = viewModel.uiState.value
            // indexOf gives -1 for a step missing from ALL, which makes next 0. The bound check
            // stops an advance past the last step.
            val next = ReportStep.ALL.indexOf(state.currentStep) + 1
            if (state.canAdvance() && next < ReportStep.ALL.size) viewModel.updateLocation(ReportStep.ALL[next])
        }
    }
}
