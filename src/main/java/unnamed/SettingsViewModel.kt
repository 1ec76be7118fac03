package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Settings screen's state: the device, the auto sync/process/upload switches, the home place.
 * Its actions are the merged lambdas the screen hands out (AutoSyncToggleAction, TaggedFunction1
 * tag 18, ExportCallback kinds 19 and 20, SettingsClearDataCoroutine).
 */
class SettingsViewModel : ViewModel() {
    /**
     * dependencies, deviceStore and locationRepository are one LocalSettings under three names.
     */
    @JvmField val dependencies: LocalSettings = Analytics.localSettings()
    @JvmField val deviceStore: LocalSettings = dependencies
    @JvmField val locationRepository: LocalSettings = dependencies
    @JvmField val repository: ReportRepository = Analytics.reportRepository()
    @JvmField val pinRepository: PinRepository = Analytics.pinRepository.value as PinRepository
    @JvmField val analytics: AnalyticsLogger2 = Analytics.analyticsLogger()
    @JvmField val crashReporter: CrashReporter = Analytics.crashReporter()
    @JvmField val syncManager: SyncManager = Analytics.syncManager()
    /** One-off outcomes for the screen: SyncCompletedEvent after a manual sync (ReportCallbacks variant 5). */
    @JvmField val events = MutableSharedFlow<SyncCompletedEvent>()

    /**
     * Built once from the stored settings, so the screen sees later changes only through uiState.
     * Unstored auto process defaults to on and auto upload to off. isSyncing starts false.
     */
    @JvmField val uiState: MutableStateFlow<SettingsUiState> = MutableStateFlow(
        (dependencies.storage.preferences as SharedPreferences).let { prefs ->
            SettingsUiState(
                formatDeviceId(dependencies.deviceId),
                dependencies.isRegistered,
                dependencies.storage.readString("registered_at"),
                dependencies.isAutoSyncEnabled,
                prefs.getBoolean("auto_process_enabled", true),
                prefs.getBoolean("auto_upload_enabled", false),
                false,
                dependencies.homePlace,
            )
        }
    )

    /**
     * Launched at construction, so isSyncing follows the sync for the view model's whole life and
     * stops with viewModelScope.
     */
    init {
        // Keeps uiState.isSyncing in step with the sync (SettingsClearDataCoroutine variant 0).
        viewModelScope.launch(block = SettingsClearDataCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Logs the setting name and its new value under "settings_toggle".
     */
    fun logSetting(name: String, enabled: Boolean) {
        analytics.logEvent("settings_toggle", mapOf("setting" to name, "enabled" to enabled))
    }

    companion object {
        /** A device without an id yet shows an empty id. */
        fun formatDeviceId(deviceId: String?): String = deviceId ?: ""
    }
}
