/*
 * Backs a screen for creating a report, keeping the whole form in one state flow that every action
 * reads and updates. On creation it reads the saved home place, loads the category list
 * asynchronously, and logs a start event. Attachments live as files in a per-session staging
 * folder: removing one deletes its files, clearing the view model deletes the folder, and saving
 * moves them into an attachments folder for the new report. Saving builds a Report from a snapshot
 * of the state, stores it, then stores its Attachment rows, optionally queues it for sync, emits a
 * one-off saved event and resets the form.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorlaza.report.domain.model.Attachment
import com.dorlaza.report.domain.model.Location
import com.dorlaza.report.domain.model.Report
import com.dorlaza.report.domain.model.ReportStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import okio.Path.Companion.toPath
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import androidx.lifecycle.ViewModel
import okio.FileSystem

class ReportCreateViewModel : ViewModel() {

    private val reportRepository: ReportRepository = Analytics.reportRepository()
    /**
     * The `.value as` casts run at construction, so a value of another type throws
     * ClassCastException and the view model cannot be created.
     */
    val mediaLibrary: MediaLibraryRepository = Analytics.mediaLibraryRepository.value as MediaLibraryRepository
    val fileHasher: DurationProbe = Analytics.durationProbe()
    private val attachmentStore: LocationFetcher = Analytics.locationFetcher.value as LocationFetcher
    private val reportDraftRepository: LocalSettings = Analytics.localSettings()
    val mediaUploader = Analytics.mediaUploader.value as RecordingSession
    private val locationProvider: FileStore = Analytics.fileStore.value as FileStore
    val thumbnailGenerator: ThumbnailGenerator = Analytics.thumbnailGenerator.value as ThumbnailGenerator
    private val syncManager: SyncManager = Analytics.syncManager()
    val clock: CategoryRepository = Analytics.categoryRepository()
    val analyticsTracker: AnalyticsLogger2 = Analytics.analyticsLogger()
    val crashReporter: CrashReporter = Analytics.crashReporter()
    val mediaInspector = MediaInspector

    /**
     * This placeholder is replaced by initState() in init before any caller can read uiState.
     */
    private val _uiState = MutableStateFlow(CreateReportState(null, 256))
    val uiState: MutableStateFlow<CreateReportState> = _uiState

    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and an
     * event emitted with no collector is lost.
     */
    private val _saveEvent = MutableSharedFlow<ReportSaved>()
    val saveEvent: SharedFlow<ReportSaved> = _saveEvent

    companion object {
        // Tipo MIME según el tipo de medio y la extensión del archivo.
        fun mimeTypeFor(kind: MediaKind, name: String): String {
            // With no dot the extension is the empty string, so the `else` default of each kind
            // applies, e.g. "photo" as IMAGE gives "image/jpeg", while "clip.MOV" as VIDEO gives
            // "mov" and "video/quicktime".
            val ext = name.substringAfterLast('.', "").lowercase()
            return when (kind) {
                MediaKind.IMAGE -> when (ext) {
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
        // The value is read and discarded, so only the act of reading it matters here.
        Analytics.reportConfig.value
        // The form follows the catalogue as it is refreshed (ReportCallbacks variant 1).
        viewModelScope.launch(block = ReportCallbacks(1, null, this) as suspend CoroutineScope.() -> Unit)
        initState()
        analyticsTracker.log("report_create_started", emptyMap())
    }

    // Borra los archivos temporales del borrador.
    override fun onCleared() {
        // The folder is found from the current state's sessionId, the same value saveReport passes
        // to moveStagedMedia; a missing folder is left alone.
        val dir = "${WorkerContextHolder.baseDir()}/staging/${_uiState.value.sessionId}".toPath()
        if (FileSystem.SYSTEM.exists(dir)) FileSystem.SYSTEM.deleteRecursively(dir)
    }

    // ---- Actualización de campos ----

    fun updateLocation(step: ReportStep) {
        // Despite the method name, only the current step of the form changes.
        _uiState.update { it.copy(currentStep = step) }
    }

    // Inicializa el estado del formulario.
    // Si hay un lugar guardado, se toma como punto de partida.
    fun initState() {
        // Replaces the whole state, so a call after a save also drops attachments, text and
        // selections.
        val state = CreateReportState(Clock.System.now().toEpochMilliseconds(), 0)
        val pos = reportDraftRepository.getHomePlace()
        val stateWithPos = if (pos != null) {
            // Only the province, municipality and neighborhood text are copied from the saved
            // place.
            state.copy(province = pos.province, municipality = pos.municipality, neighborhoodText = pos.neighborhoodText)
        } else {
            state
        }
        _uiState.value = stateWithPos

        viewModelScope.launch {
            val categories = clock.getCategories()
            // `update` merges the categories into whatever state exists when loading ends, so
            // edits made meanwhile are kept.
            _uiState.update { it.copy(categories = categories) }
        }
    }

    // ---- Medios adjuntos ----

    // Quita un adjunto del borrador y borra sus archivos locales.
    fun removeAttachment(attachmentId: String) {
        // An unknown id returns without logging or deleting anything.
        val item = _uiState.value.mediaItems.find { (it as MediaItem).id == attachmentId } as MediaItem? ?: return
        analyticsTracker.log("media_removed", mapOf("media_type" to item.type.key))
        // Files are checked before deletion so an already missing file does not stop the state
        // from being updated.
        if (FileSystem.SYSTEM.exists(item.filePath.toPath())) FileSystem.SYSTEM.delete(item.filePath.toPath())
        item.thumbnailPath?.let { thumb ->
            if (FileSystem.SYSTEM.exists(thumb.toPath())) FileSystem.SYSTEM.delete(thumb.toPath())
        }
        _uiState.update { state ->
            state.copy(
                mediaItems = state.mediaItems.filterNot { (it as MediaItem).id == attachmentId },
                descriptionAudioId = if (state.descriptionAudioId == attachmentId) null else state.descriptionAudioId,
            )
        }
    }

    // ---- Guardado ----

    @OptIn(ExperimentalUuidApi::class)
    suspend fun saveReport(status: ReportStatus) {
        // Clearing the previous error first means a success leaves no stale message, and the
        // finally block resets isSaving whatever happens.
        _uiState.update { it.copy(isSaving = true, error = null) }
        try {
            // One snapshot is used for the whole save, so edits made while saving are not part of
            // this report.
            val state = _uiState.value
            val now = Clock.System.now().toEpochMilliseconds()
            val newId = "rep_${Uuid.random()}"

            val fix = attachmentStore.fetchLocation()

            // La descripción es el audio elegido (si sigue adjunto) o el texto no vacío.
            val descriptionType: String?
            val audioId: String?
            val text: String
            val selectedAudio = state.descriptionAudioId
            // Example: AUDIO mode with an audio id that was since removed matches neither branch,
            // so the report gets a null description type and empty text.
            if (state.descriptionMode == DescriptionMode.AUDIO && selectedAudio != null &&
                state.mediaItems.any { (it as MediaItem).id == selectedAudio }
            ) {
                descriptionType = "audio"
                audioId = selectedAudio
                text = ""
            } else if (state.descriptionMode == DescriptionMode.TEXT && state.text.isNotBlank()) {
                descriptionType = "text"
                audioId = null
                text = state.text
            } else {
                descriptionType = null
                audioId = null
                text = ""
            }

            // The arguments are positional, so their order must match Report's constructor; when
            // no location fix comes back, all three coordinates are null while the place names
            // still come from the form.
            val report = Report(
                newId,
                reportDraftRepository.getDeviceId(),
                state.selectedCategoryKey,
                state.selectedSubcategoryKeys as List<String>,
                descriptionType,
                audioId,
                text,
                state.eventDate ?: now,
                now,
                now,
                Location(
                    fix?.latitude,
                    fix?.longitude,
                    fix?.accuracyMeters,
                    state.province,
                    state.municipality,
                    state.neighborhoodText,
                ),
                status,
            )
            // The report is stored before files are moved or attachments inserted; if a later step
            // throws, the report stays stored and the error is shown.
            reportRepository.saveReport(report)

            // Rutas definitivas de los archivos movidos fuera de staging.
            val pathMap = if (state.mediaItems.isNotEmpty()) {
                // The session id names the staging folder and the new report id names the target
                // folder.
                moveStagedMedia(state.sessionId, newId)
            } else {
                emptyMap()
            }
            val attachments = (state.mediaItems as List<MediaItem>).mapIndexed { index, media ->
                val kind = media.type
                // A file with no entry in the map keeps its staged path, which needs the staged
                // path string to equal the listed file path exactly to be replaced.
                val path = pathMap[media.filePath] ?: media.filePath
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
                    media.widthPx,
                    media.heightPx,
                    media.fileName,
                    media.sourceHash,
                    null,
                    path,
                    false,
                )
            }
            if (attachments.isNotEmpty()) {
                reportRepository.insertAttachments(ArrayList(attachments))
            }

            // Only reports saved as READY_TO_SEND are handed to the sync manager.
            if (status == ReportStatus.READY_TO_SEND) {
                syncManager.enqueue(newId)
            }

            analyticsTracker.log(
                "report_create_saved",
                mapOf(
                    "report_id" to newId,
                    "category_key" to (state.selectedCategoryKey ?: ""),
                    "subcategory_count" to state.selectedSubcategoryKeys.size.toLong(),
                    "attachment_count" to state.mediaItems.size.toLong(),
                    "step" to status.name,
                ),
            )
            crashReporter.recordValue(newId, "last_report_id")
            // This suspends until collectors receive the event, and the form is reset only
            // afterwards.
            _saveEvent.emit(ReportSaved(newId))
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
            // When the exception has no message, the fixed fallback text is shown instead.
            _uiState.update { it.copy(error = e.message ?: "Error al guardar") }
        } finally {
            _uiState.update { it.copy(isSaving = false) }
        }
    }

    fun setDescriptionMode(mode: DescriptionMode) {
        // Choosing the current mode does nothing.
        if (_uiState.value.descriptionMode != mode) {
            // Pasar a texto detiene una grabación en curso.
            if (mode == DescriptionMode.TEXT && _uiState.value.isRecordingAudio) {
                // Only a switch to TEXT during a recording stops it; switching to AUDIO leaves
                // recording untouched.
                stopRecording()
            }
            _uiState.update { it.copy(descriptionMode = mode) }
        }
    }

    fun setOccurredAt(occurredAt: Long) {
        _uiState.update { it.copy(eventDate = occurredAt) }
    }

    fun stopRecording() {
        // Returns early when no recording is active, so calling it twice is harmless.
        if (!_uiState.value.isRecordingAudio) return
        viewModelScope.launch {
            AudioRecordStopAction(this@ReportCreateViewModel)
        }
    }

    // Moves the draft's staged files into the report's attachments folder and returns, for each
    // moved file, its new path keyed by its staged path.
    private fun moveStagedMedia(draftId: String, reportId: String): Map<String, String> {
        val staging = "${WorkerContextHolder.baseDir()}/staging/$draftId".toPath()
        val target = "${WorkerContextHolder.baseDir()}/attachments/$reportId".toPath()
        // With no staging folder, nothing is moved and every attachment keeps its path.
        if (!FileSystem.SYSTEM.exists(staging)) return emptyMap()
        FileSystem.SYSTEM.createDirectories(target)
        return FileSystem.SYSTEM.list(staging).associate { file ->
            val moved = target / file.name
            FileSystem.SYSTEM.atomicMove(file, moved)
            file.toString() to moved.toString()
        }
    }
}
