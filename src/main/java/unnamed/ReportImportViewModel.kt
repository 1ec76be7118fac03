package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home screen's view model (HomeScreen.kt gets it with viewModel(), so it takes no arguments and
 * reads its services from the locator). Its action bodies are in ReportActionCoroutine.kt.
 */
class ReportImportViewModel : ViewModel() {
    internal val analytics = Analytics.logger()
    internal val localSettings = Analytics.localSettings()
    internal val crashReporter = Analytics.crashReporter()
    internal val reportRepository = Analytics.reportRepository()

    /** True while a registration request runs. */
    internal val registeringFlow = MutableStateFlow(false)
    internal val registeredFlow = MutableStateFlow(localSettings.isRegistered())

    /** One-off outcomes for the screen (snackbar messages). */
    internal val resultFlow = MutableSharedFlow<ReportImportResult>()
}
