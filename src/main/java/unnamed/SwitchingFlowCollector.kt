/*
 * A flow collector whose type byte picks what each emitted value does to its target. The actions
 * are replacing the categories in a report's UI state, showing a sync snackbar, setting one
 * settings field, or starting a sync. Any other type fails with an error.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CreateReportState as ReportBuilderState
import unnamed.ReportCreateViewModel as ReportCallbacks
import unnamed.SettingsViewModel as SettingsHolder
import unnamed.SyncCompletedEvent as SyncCompleted
import unnamed.SyncManager as UploadCoordinator

class SwitchingFlowCollector : FlowCollector<Any?> {

    @JvmField
    val type: Byte

    @JvmField
    val target: Any?

    constructor(target: Any?, type: Byte) {
        this.type = type
        this.target = target
    }

    // The type code selects what is done with each emitted value.
    public override suspend fun emit(value: Any?) {
        when (type.toInt()) {
            6 -> {
                val list = value as List<Any?>
                val uiState = (target as ReportCallbacks).uiState
                var current: Any?
                do {
                    current = uiState.value
                } while (!uiState.compareAndSet(current, (current as ReportBuilderState).copy(categories = list)))
            }
            // showSnackbar suspends, so this emit does not return until the snackbar is dismissed
            // or replaced.
            16 -> announceSync(value as SyncCompleted)
            17 -> {
                val enabled = value as Boolean
                val uiState = (target as SettingsHolder).uiState
                var current: Any?
                do {
                    current = uiState.value
                } while (!uiState.compareAndSet(current, SettingsUiState.copy(current as SettingsUiState, null, false, null, false, false, false, enabled, null, 0xBF)))
            }
            19 -> {
                val coordinator = target as UploadCoordinator
                // Syncs only when the value is true and auto sync is enabled in settings.
                if (value as Boolean && coordinator.settings.isAutoSyncEnabled()) {
                    coordinator.sync(false, false)
                }
            }
            else -> error("SwitchingFlowCollector kind $type waits in pending/unnamed/SwitchingFlowCollector.rest.kt")
        }
    }

    public suspend fun announceSync(event: SyncCompleted) {
        (target as SnackbarHostState).showSnackbar("Sincronizaci\u00f3n completada")
    }
}
