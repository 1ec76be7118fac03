package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dorlaza.report.core.database.entity.ReportEntity
import com.dorlaza.report.core.packaging.ReportImporter
import com.dorlaza.report.domain.model.ReportStatus
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.dialogs.compose.ShareResultLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import unnamed.deleteReport as removeReport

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
    /**
     * Read once at construction; initialize and refresh read it again, so a registration made
     * elsewhere shows after either call.
     */
    internal val registeredFlow = MutableStateFlow(localSettings.isRegistered())

    /** One-off outcomes for the screen (snackbar messages). */
    internal val resultFlow = MutableSharedFlow<ReportImportResult>()

    // The home screen's members (HomeScreen.kt).
    internal val reportImporter = Analytics.reportImporter.value as ReportImporter
    /**
     * The same instance as crashReporter, under the name the home screen code uses.
     */
    internal val errorReporter = crashReporter

    /** The outcomes that UploadEventCollector turns into messages (importReport emits here). */
    internal val state = MutableSharedFlow<UploadEvent>()

    /** The status filter's ReportStatus name; null shows every report. */
    @JvmField
    val _statusFlow = MutableStateFlow<String?>(null)
    val statusFilter: StateFlow<String?> = _statusFlow

    /**
     * flatMapLatest drops the previous Pager when the filter changes. cachedIn keeps loaded pages
     * for new collectors while viewModelScope lives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val reports: Flow<PagingData<ReportEntity>> = _statusFlow.flatMapLatest { status ->
        val dao = Analytics.database().reportDao()
        // A new pager for each filter value, with 20 rows per page.
        Pager(PagingConfig(pageSize = 20)) {
            // status is a ReportStatus name as setStatusFilter stores it; null lists every report.
            if (status == null) dao.getReportsPagingSource() else dao.getReportsByStatusPaging(status)
        }.flow
    }.cachedIn(viewModelScope)

    /**
     * Read-only views of the flows that the actions write.
     */
    val isRegistered: StateFlow<Boolean> = registeredFlow
    val isRegistering: StateFlow<Boolean> = registeringFlow
    val isRefreshing = MutableStateFlow(false)
    val openQrEditor = MutableStateFlow(false)

    /** The report being sent (its card shows progress), and that progress, as the sync hands them on. */
    val highlightedReportId: StateFlow<String?> = Analytics.syncManager().highlightedReportId
    /**
     * Both come straight from the sync manager; this view model only exposes them.
     */
    val cardState: StateFlow<ReportCardState> = Analytics.syncManager().cardState

    /** The report whose file is being prepared for sharing. */
    val selectedReportId = MutableStateFlow<String?>(null)

    /**
     * Each outcome (the screen's own and the sync's) through the first commit's UploadEventCollector: its messages become ShowMessage
     * and its shares (after the copy into the cache) ShareReport.
     */
    val events: Flow<ReportViewModelEvent> = channelFlow {
        // send suspends until the message is taken. Shares use trySend, which drops the event if
        // the channel is full or closed.
        val collector = UploadEventCollector(
            { send(ReportViewModelEvent.ShowMessage(it)) },
            ShareResultLauncher { trySend(ReportViewModelEvent.ShareReport(it)) },
        )
        // The three sources are collected only while events is collected. With no replay, a result
        // emitted while no one collects is lost.
        merge(state, resultFlow.mapNotNull { it.toUploadEvent() }, Analytics.syncManager().uploadEvents).collect(collector)
    }

    /** A report's new state shows on its card (the list follows the database); it needs no message. */
    private fun ReportImportResult.toUploadEvent(): UploadEvent? = when (this) {
        // Exhaustive over the sealed interface, so a new ReportImportResult does not compile until
        // it is mapped here.
        ReportImportResult.DeviceRegistered -> RegisteredEvent
        is ReportImportResult.RegisterError -> RegisterError(message)
        is ReportImportResult.ReportDeleted -> DeleteEvent
        is ReportImportResult.ReportUpdated -> null
        is ReportImportResult.ReportExportReady -> FileSaveEvent(uri, suggestedName)
        is ReportImportResult.ExportError -> MessageEvent(message)
    }

    fun buildMessage(event: ReportViewModelEvent.ShowMessage): String = event.message

    /** Imports the report files that MainActivity received, one after another. */
    fun initialize() {
        registeredFlow.value = localSettings.isRegistered()
        // The flag is never cleared, so only the first call starts the import loop; later calls
        // only re-read the registration state.
        if (importing) return
        importing = true
        viewModelScope.launch {
            // Files are imported one after another; if one import throws, the rest are not
            // imported.
            for (bytes in ImportManager.imports) importReport(bytes)
        }
    }

    private var importing = false

    /** A report file picked on Home: its bytes are read, then imported in this view model's scope (SharedSuspendLambda kind 0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun onFilePicked(file: PlatformFile) = coroutineScope {
        (SharedSuspendLambda(file, this@ReportImportViewModel, null, 0) as suspend CoroutineScope.() -> Unit)(this)
    }

    /** Pull to refresh: the registration state, and the catalogue from the server once registered. */
    fun refresh() {
        viewModelScope.launch {
            isRefreshing.value = true
            // finally clears the spinner even when the refresh throws or the coroutine is
            // cancelled.
            try {
                registeredFlow.value = localSettings.isRegistered()
                // Only a registered device asks the backend for categories.
                if (registeredFlow.value) Analytics.categoryRepository().refreshFromBackend()
            } finally {
                isRefreshing.value = false
            }
        }
    }

    /** Registers the device; once registered, the catalogue is refreshed (NetworkCategoriesRefreshLambda kind 1). */
    @Suppress("UNCHECKED_CAST")
    fun startRegistration() {
        viewModelScope.launch {
            // registerDevice finishes first; the refresh is launched as a child only when
            // registeredFlow is true afterwards.
            registerDevice()
            if (registeredFlow.value) launch(block = NetworkCategoriesRefreshLambda(syncManager, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun deleteReport(reportId: String) {
        // Runs in viewModelScope, so it is cancelled if the view model is cleared during the
        // delete.
        viewModelScope.launch { removeReport(reportId) }
    }

    fun setStatusFilter(status: ReportStatus?) {
        // Stored as the enum's name; null clears the filter.
        _statusFlow.value = status?.name
    }

    /** The card's actions run the bodies in ReportActionCoroutine.kt. */
    fun sendReport(report: ReportEntity) {
        // Each call launches its own coroutine, so two taps start two runs for the same report.
        viewModelScope.launch { processReport(report.reportId) }
    }

    fun retryUpload(report: ReportEntity) {
        viewModelScope.launch { retryReport(report.reportId) }
    }

    /** Shares the report's package, built first if it isn't yet. */
    fun shareReport(report: ReportEntity) {
        viewModelScope.launch { exportReport(report.reportId) }
    }

    // The report actions' members (ReportActionCoroutine.kt).
    internal val syncManager = Analytics.syncManager()

    /** The report being exported: its card's share button waits. */
    internal val exportingFlow get() = selectedReportId

    internal suspend fun prepareExport(reportId: String): String? = syncManager.prepareExport(reportId)

    fun uploadReport(report: ReportEntity) {
        viewModelScope.launch { uploadReportManually(report.reportId) }
    }
}
