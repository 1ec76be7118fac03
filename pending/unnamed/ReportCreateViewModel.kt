package unnamed

import androidx.lifecycle.viewModelScope
import com.dorlaza.report.domain.model.Attachment
import com.dorlaza.report.domain.model.Location
import com.dorlaza.report.domain.model.Report
import com.dorlaza.report.domain.model.ReportStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import unnamed.FileSystem
import okio.Path.Companion.toPath
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

class ReportCreateViewModel : BaseViewModel() {

    private val reportRepository: ReportRepository = Analytics.reportRepository()
    private val settingsStore: MediaLibraryRepository = Analytics.mediaLibraryRepository.value
    private val idGenerator: DurationProbe = Analytics.durationProbe()
    private val attachmentStore: LocationFetcher = Analytics.locationFetcher.value
    private val reportDraftRepository: LocalSettings = Analytics.localSettings()
    private val mediaUploader = Analytics.mediaUploader.value
    private val locationProvider: FileStore = Analytics.fileStore.value
    private val networkMonitor: ThumbnailGenerator = Analytics.thumbnailGenerator.value
    private val syncManager: SyncManager = Analytics.syncManager()
    private val clock: CategoryRepository = Analytics.categoryRepository()
    private val analyticsTracker: AnalyticsLogger2 = Analytics.analyticsLogger()
    private val crashReporter: CrashReporter = Analytics.crashReporter()

    private val _uiState = MutableStateFlow(CreateReportState())
    val uiState: StateFlow<CreateReportState> = _uiState

    private val _saveEvent = MutableSharedFlow<ReportSaved>()
    val saveEvent: SharedFlow<ReportSaved> = _saveEvent

    companion object {
        // Tipo MIME según el tipo de medio y la extensión del archivo.
        fun mimeTypeFor(kind: MediaKind, name: String): String {
            // The text after the last dot, lower-cased, picks the type; "clip.MOV" gives "mov" and
            // "video/quicktime". A name without a dot gives an empty extension and falls to the
            // default for its kind, for example "image/jpeg".
            val ext = name.substringAfterLast('.', "").lowercase()
            return when (kind) {
                MediaKind.PHOTO -> when (ext) {
                    "png"            -> "image/png"
                    "heic", "heif"   -> "image/heic"
                    "webp"           -> "image/webp"
                    else             -> "image/jpeg"
                }
                MediaKind.AUDIO -> when (ext) {
                    "mp3"    -> "audio/mpeg"
                    "aac"    -> "audio/aac"
                    "ogg", "oga" -> "audio/ogg"
                    "wav"    -> "audio/wav"
                    else     -> "audio/mp4"
                }
                MediaKind.VIDEO -> when (ext) {
                    "mov"           -> "video/quicktime"
                    "webm"          -> "video/webm"
                    "mkv"           -> "video/x-matroska"
                    else            -> "video/mp4"
                }
            }
        }
    }

    init {
        Analytics.reportConfig.value
        initState()
        analyticsTracker.log("report_create_started", emptyMap())
    }

    // Borra los archivos temporales del borrador.
    override fun cleanStagingDir() {
        // Each draft has its own staging folder named by its draftId. Deleting it removes only
        // that draft's files.
        val dir = "${AccessibilityHints.filesDir()}/staging/${_uiState.value.draftId}".toPath()
        if (FileSystem.SYSTEM.exists(dir)) FileSystem.SYSTEM.deleteRecursively(dir)
    }

    // ---- Actualización de campos ----

    fun updateLocation(step: ReportStep) {
        _uiState.update { it.copy(step = step) }
    }

    // Inicializa el estado del formulario.
    // Si hay un lugar guardado, se toma como punto de partida.
    fun initState() {
        val state = CreateReportState(occurredAt = Clock.System.now().toEpochMilliseconds())
        val pos = reportDraftRepository.lastPlace()
        // Only the place names of the last saved place are copied. The coordinates come from a new
        // fix at save time.
        val stateWithPos = if (pos != null) {
            state.copy(province = pos.province, municipality = pos.municipality, locality = pos.locality)
        } else {
            state
        }
        _uiState.value = stateWithPos

        // Categories arrive later, so the form starts with the default category list until they
        // are loaded.
        viewModelScope.launch {
            val categories = clock.categories()
            _uiState.update { it.copy(categories = categories) }
        }
    }

    // ---- Medios adjuntos ----

    // Quita un adjunto del borrador y borra sus archivos locales.
    fun removeAttachment(attachmentId: String) {
        // An id that is not in the list is ignored, and nothing is logged for it.
        val item = _uiState.value.attachments.find { it.id == attachmentId } ?: return
        analyticsTracker.log("media_removed", mapOf("media_type" to item.kind.key))
        if (FileSystem.SYSTEM.exists(item.localPath.toPath())) FileSystem.SYSTEM.delete(item.localPath.toPath())
        // Thumbnails are optional. Each file is deleted only if it exists, so a file that is
        // already gone does not throw.
        item.thumbnailPath?.let { thumb ->
            if (FileSystem.SYSTEM.exists(thumb.toPath())) FileSystem.SYSTEM.delete(thumb.toPath())
        }
        _uiState.update { state ->
            state.copy(
                attachments = state.attachments.filterNot { it.id == attachmentId },
                selectedAudioId = if (state.selectedAudioId == attachmentId) null else state.selectedAudioId,
            )
        }
    }

    // ---- Guardado ----

    @OptIn(ExperimentalUuidApi::class)
    suspend fun saveReport(status: ReportStatus) {
        // isSaving is raised before any work, and the finally block always lowers it, on success
        // or failure.
        _uiState.update { it.copy(isSaving = true, errorMessage = null) }
        try {
            val state = _uiState.value
            val now = Clock.System.now().toEpochMilliseconds()
            val newId = "rep_${Uuid.random()}"

            // With no location fix, latitude, longitude and accuracy stay null, but the province,
            // municipality and locality from the form are still kept.
            val fix = attachmentStore.currentLocation()

            // La descripción es el audio elegido (si sigue adjunto) o el texto no vacío.
            val descriptionType: String?
            val audioId: String?
            val text: String
            val selectedAudio = state.selectedAudioId
            // Audio counts as the description only while the chosen clip is still attached. An
            // unknown mode, a missing clip or blank text leaves the description type null and the
            // text empty.
            if (state.descriptionMode == DescriptionMode.AUDIO && selectedAudio != null &&
                state.attachments.any { it.id == selectedAudio }
            ) {
                descriptionType = "audio"
                audioId = selectedAudio
                text = ""
            } else if (state.descriptionMode == DescriptionMode.TEXT && state.descriptionText.isNotBlank()) {
                descriptionType = "text"
                audioId = null
                text = state.descriptionText
            } else {
                descriptionType = null
                audioId = null
                text = ""
            }

            // A report with no occurredAt takes the save time. Both the created and updated times
            // also use that same instant.
            val report = Report(
                newId,
                reportDraftRepository.deviceId(),
                state.categoryKey,
                state.subcategoryKeys,
                descriptionType,
                audioId,
                text,
                state.occurredAt ?: now,
                now,
                now,
                Location(
                    fix?.latitude,
                    fix?.longitude,
                    fix?.accuracy,
                    state.province,
                    state.municipality,
                    state.locality,
                ),
                status,
            )
            reportRepository.saveReport(report)

            // Rutas definitivas de los archivos movidos fuera de staging.
            val pathMap = if (state.attachments.isNotEmpty()) {
                // Files move from the draft's staging folder to the new report id only after the
                // report row is saved, so every attachment row refers to an existing report.
                moveStagedMedia(state.draftId, newId)
            } else {
                emptyMap()
            }
            val attachments = state.attachments.mapIndexed { index, media ->
                val kind = media.kind
                // A file missing from pathMap keeps its staged path, so the attachment still
                // points at a file that exists.
                val path = pathMap[media.localPath] ?: media.localPath
                Attachment(
                    media.id,
                    newId,
                    kind.key,
                    media.fileName,
                    mimeTypeFor(kind, media.fileName),
                    path,
                    media.sizeBytes,
                    media.sizeBytes,
                    "",
                    index,
                    now,
                    null,
                    null,
                    media.durationMs,
                    media.width,
                    media.height,
                    media.fileName,
                    media.contentUri,
                    null,
                    path,
                    false,
                )
            }
            if (attachments.isNotEmpty()) {
                reportRepository.saveAttachments(attachments)
            }

            // Only reports marked ready to send are queued for sync. Other statuses stay local.
            if (status == ReportStatus.READY_TO_SEND) {
                syncManager.enqueue(newId)
            }

            analyticsTracker.log(
                "report_create_saved",
                mapOf(
                    "report_id" to newId,
                    "category_key" to (state.categoryKey ?: ""),
                    "subcategory_count" to state.subcategoryKeys.size.toLong(),
                    "attachment_count" to state.attachments.size.toLong(),
                    "step" to status.name,
                ),
            )
            crashReporter.setCustomKey(newId, "last_report_id")
            // The shared flow has no replay, so if nothing is collecting when the report is saved,
            // this event is lost.
            _saveEvent.emit(ReportSaved(newId))
            // The form resets only after the event is sent. It gets a fresh state and the
            // categories are loaded again.
            initState()
        } catch (e: Exception) {
            analyticsTracker.log(
                "report_create_failed",
                mapOf(
                    "error_class" to (e::class.simpleName ?: "Exception"),
                    "error_message" to (e.message ?: ""),
                ),
            )
            crashReporter.recordException(e, mapOf("last_screen" to "create_report"), "save() failed")
            // An exception without a message shows the fixed Spanish text instead.
            _uiState.update { it.copy(errorMessage = e.message ?: "Error al guardar") }
        } finally {
            _uiState.update { it.copy(isSaving = false) }
        }
    }

    fun setDescriptionMode(mode: DescriptionMode) {
        if (_uiState.value.descriptionMode != mode) {
            // Pasar a texto detiene una grabación en curso.
            if (mode == DescriptionMode.TEXT && _uiState.value.isRecording) {
                // Switching to text ends an active recording before the mode changes.
                stopRecording()
            }
            _uiState.update { it.copy(descriptionMode = mode) }
        }
    }

    fun setOccurredAt(occurredAt: Long) {
        _uiState.update { it.copy(occurredAt = occurredAt) }
    }

    fun stopRecording() {
        // Nothing happens when no recording is active.
        if (!_uiState.value.isRecording) return
        // isRecording goes false in a coroutine started here, so callers may still see true right
        // after this returns.
        viewModelScope.launch {
            _uiState.update { it.copy(isRecording = false) }
        }
    }

}
