package unnamed

import android.content.SharedPreferences
import com.dorlaza.report.core.database.entity.AttachmentEntity
import com.dorlaza.report.core.packaging.PackageBuilder
import com.dorlaza.report.core.packaging.PackageResult
import com.dorlaza.report.domain.model.ReportStatus
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json

/**
 * Sincroniza los reportes listos con el backend mientras el dispositivo esta registrado y hay red:
 * por reporte, adjuntos preparados (PREPARING), paquete .nmbr (PACKAGING), subida por partes
 * (SENDING) y SENT con el estado del servidor. Un fallo suma un intento, guarda el error y deja el
 * reporte en FAILED. Los mensajes salen por [uploadEvents]; si sincroniza, por [syncEvents]; el
 * reporte en curso y su avance, por [highlightedReportId] y [cardState] (las tarjetas de Home).
 */
class SyncManager(
    val repository: ReportRepository,
    private val packageBuilder: PackageBuilder,
    val network: NetworkState,
    val settings: LocalSettings,
    private val uploader: ChunkedUploader,
    private val compressor: AttachmentCompressor,
    private val hasher: DurationProbe,
    private val mediaLibrary: MediaLibraryRepository,
) {
    companion object {
        // Partes de 5 MiB, el minimo de una parte multipart en S3 salvo la ultima.
        const val CHUNK_SIZE_BYTES = 5L * 1024 * 1024

        fun log(msg: String) = println("[SyncManager] $msg")
    }

    val json = Json { ignoreUnknownKeys = true }
    val networkGate = NetworkGate()
    /**
     * With 16 extra slots, emit returns without waiting until 16 events are queued for a slow
     * collector; with no collector an event is dropped.
     */
    val uploadEvents = MutableSharedFlow<UploadEvent>(extraBufferCapacity = 16)
    /** True while a sync runs (Settings keeps its isSyncing in step: SettingsClearDataCoroutine variant 0). */
    val syncEvents = MutableStateFlow(false)
    val highlightedReportId = MutableStateFlow<String?>(null)
    /**
     * Null means no card shows progress; syncOne sets it back to null on every exit.
     */
    val cardState = MutableStateFlow<ReportCardState>(null)

    /**
     * SupervisorJob, so one failed launch does not cancel the loop, the gate or other syncs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private var started = false

    /** Starts the periodic loop (every 60 s) and the network gate (a sync when the network comes back), once. */
    @Suppress("UNCHECKED_CAST")
    fun start() {
        // Start runs once per instance; a second call launches neither the loop nor the gate
        // again.
        if (started) return
        started = true
        scope.launch(block = ReportCallbacks(7, null, this) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = NetworkCategoriesRefreshLambda(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /** Syncs every report in the queue; a sync already running covers this call. */
    suspend fun sync(autoTriged: Boolean, wasForced: Boolean) {
        // tryLock, not lock: a second caller returns at once instead of queueing a second pass
        // over the same reports.
        if (!mutex.tryLock()) return
        try {
            if (!canSync()) return
            val queue = repository.reportDao.getReadyToSync()
            log("sync autoTriged=$autoTriged wasForced=$wasForced queue=${queue.size}")
            // Set only after canSync passes, so a skipped sync does not flag Settings as syncing.
            syncEvents.value = true
            // One report at a time. syncOne catches ordinary exceptions, so one failure does not
            // stop the rest; cancellation still ends the loop.
            for (report in queue) syncOne(report.reportId, report.syncAttemptCount, autoTriged, wasForced)
        } finally {
            syncEvents.value = false
            mutex.unlock()
        }
    }

    /**
     * withLock waits, unlike sync, so a single report queues behind a running sync instead of
     * being dropped.
     */
    suspend fun syncReport(id: String, autoTriged: Boolean, wasForced: Boolean) = mutex.withLock {
        // An unknown id does nothing and emits no event.
        val report = repository.reportDao.getById(id) ?: return@withLock
        log("syncReport $id autoTriged=$autoTriged wasForced=$wasForced")
        if (!canSync()) return@withLock
        syncEvents.value = true
        try {
            syncOne(id, report.syncAttemptCount, autoTriged, wasForced)
        } finally {
            syncEvents.value = false
        }
    }

    /** Puts a report back in the queue with its attempts cleared; the next sync takes it. */
    suspend fun requeueReport(id: String) {
        repository.reportDao.resetSyncAttempts(id, Clock.System.now().toEpochMilliseconds())
        repository.updateLocalStatus(id, ReportStatus.READY_TO_SEND)
        // Emitted whether or not a sync follows.
        uploadEvents.emit(RetryEvent)
    }

    /** A report just marked READY_TO_SEND is synced in the background right away, while automatic sync is on. */
    fun enqueue(id: String) {
        // With auto sync off nothing is launched here. The launch is not awaited.
        if (settings.isAutoSyncEnabled()) scope.launch { syncReport(id, autoTriged = false, wasForced = false) }
    }

    /** The report's package `report_<id>.nmbr`, built if it isn't yet; its path, to share. */
    suspend fun prepareExport(reportId: String): String? {
        if (repository.reportDao.getById(reportId) == null) return null
        // An existing package file is reused as it is; otherwise attachments are prepared and
        // packed, which also stores the package info. The local status is not changed here.
        return (existingPackage(reportId) ?: packageFor(reportId, preparedAttachments(reportId))).filePath
    }

    /**
     * Registration is checked before the network; each skip only logs.
     */
    private fun canSync(): Boolean {
        if (!settings.isRegistered()) {
            log("device not registered, sync skipped")
            return false
        }
        if (!network.isAvailable()) {
            log("no network, sync skipped")
            return false
        }
        return true
    }

    /**
     * A report is packaged when it may be processed (auto_process_enabled, or the card's "Procesar"
     * and a forced upload) and sent when it may be uploaded (auto_upload_enabled, or "Subir"); one
     * packaged but not sent stays READY_TO_SEND with its package. A report whose package file exists
     * is sent from it as it is (an imported report keeps no attachment files).
     */
    private suspend fun syncOne(reportId: String, attempts: Int, autoTriged: Boolean, wasForced: Boolean) {
        val prefs = settings.storage.preferences as SharedPreferences
        // Processing defaults on and uploading off. Example: autoTriged true, not forced, no
        // auto_upload_enabled stored: the report is packaged and left READY_TO_SEND.
        val process = autoTriged || wasForced || prefs.getBoolean("auto_process_enabled", true)
        val upload = wasForced || prefs.getBoolean("auto_upload_enabled", false)
        val existing = existingPackage(reportId)
        // With a package on disk only the upload flag counts, otherwise the process flag.
        // Returning here touches neither status nor highlight.
        if (!(if (existing != null) upload else process)) return
        highlightedReportId.value = reportId
        try {
            val pkg = existing ?: run {
                repository.updateLocalStatus(reportId, ReportStatus.PREPARING)
                val attachments = preparedAttachments(reportId)
                repository.updateLocalStatus(reportId, ReportStatus.PACKAGING)
                cardState.value = PackagingProgress(reportId)
                packageFor(reportId, attachments)
            }
            // The stored package is found again by existingPackage on the next sync, so only the
            // upload remains.
            if (!upload) {
                repository.updateLocalStatus(reportId, ReportStatus.READY_TO_SEND)
                log("$reportId packaged, upload left for later")
                return
            }
            repository.updateLocalStatus(reportId, ReportStatus.SENDING)
            // A null device id throws here and the report ends FAILED. At 5 MiB per part, a 12 MiB
            // package is three parts, the last 2 MiB.
            val response = uploader.uploadChunked(
                reportId, settings.getDeviceId()!!, pkg.filePath, pkg.fileSize, pkg.fileHash,
                File(pkg.filePath).name, CHUNK_SIZE_BYTES,
            ) {
                log("$reportId part ${it.completedChunks}/${it.totalChunks}")
                cardState.value = UploadingProgress(reportId, it.completedChunks, it.totalChunks, it.uploadedBytes, it.totalBytes)
            }
            val now = Clock.System.now().toEpochMilliseconds()
            // The server status is stored before the local status becomes SENT.
            repository.reportDao.updateServerStatus(reportId, response.status, now)
            repository.updateLocalStatus(reportId, ReportStatus.SENT)
            for (attachment in repository.attachmentDao.getByReportId(reportId)) {
                // Attachments with no original hash are not recorded in the media library.
                attachment.originalSha256?.let { mediaLibrary.markSent(it, reportId) }
            }
            log("$reportId sent, server status ${response.status}")
            uploadEvents.emit(UploadDoneEvent(response.alreadyExisted))
        } catch (e: CancellationException) {
            // Rethrown so a cancelled sync stops and is not counted as a failed attempt.
            throw e
        } catch (e: Exception) {
            // Falls back from the message to the class's simple name, then to "Exception" when the
            // class has none.
            val error = e.message ?: e::class.simpleName ?: "Exception"
            val now = Clock.System.now().toEpochMilliseconds()
            repository.reportDao.updateSyncAttempt(reportId, now, error, now)
            repository.updateLocalStatus(reportId, ReportStatus.FAILED)
            log("$reportId failed: $error")
            // attempts was read before this failure, so the event counts it: 2 earlier failures
            // give 3.
            uploadEvents.emit(UploadFailedEvent(attempts + 1, error))
        } finally {
            // Runs on every exit, including the early return after packaging without upload.
            highlightedReportId.value = null
            cardState.value = null
        }
    }

    /**
     * The report's attachments, all prepared: those not prepared yet are compressed from their
     * source file into `attachments/<reportId>/` (AttachmentCompressionFlow), and each is marked
     * prepared as it is done (AttachmentSyncRunner kind 6). The first that fails stops the report.
     */
    private suspend fun preparedAttachments(reportId: String): List<AttachmentEntity> {
        val attachments = repository.attachmentDao.getByReportId(reportId)
        val byKey = LinkedHashMap<String, AttachmentEntity>()
        val requests = attachments.filter { !it.isPrepared }.map {
            // The source file is preferred over the local copy. The type is upper-cased to match
            // MediaKind: "video" gives VIDEO. An unknown type throws and fails the report.
            val request = Attachment2(it.attachmentId, MediaKind.valueOf(it.type.uppercase()), it.sourceFilePath ?: it.localFilePath, it.fileName)
            // The request key maps each result back to its entity for the recorder.
            byKey[request.key] = it
            request
        }
        // All attachments already prepared: nothing is compressed.
        if (requests.isEmpty()) return attachments
        val record = AttachmentSyncRunner(byKey, this, 6)
        AttachmentCompressionFlow(requests, compressor, WorkerContextHolder.baseDir() + "/attachments/" + reportId) { record(it) }
            .invoke(FlowCollector {
                log("$reportId $it")
                // The card of the report being synced shows each stage (Stage lists ProcessingStage's stages in order).
                if (it is ReportWorkerEvent.StageProgress && highlightedReportId.value == reportId) {
                    cardState.value = ProcessingProgress(reportId, Stage.entries[it.stage.ordinal], it.positionWithinScreen, it.totalInScreen, null)
                }
            })
        // Read again so the paths and flags written during compression are returned.
        return repository.attachmentDao.getByReportId(reportId)
    }

    /** The report's package while its file exists. */
    private suspend fun existingPackage(reportId: String): PackageResult? {
        val report = repository.reportDao.getById(reportId) ?: return null
        val path = report.packageFilePath
        // A blank path or a deleted file counts as no package, so the report is packed again.
        if (path.isNullOrBlank() || !File(path).exists()) return null
        // The stored hash is used when present, otherwise the file is hashed; the size always
        // comes from the file.
        return PackageResult(path, report.packageFileHash ?: hasher.hashFile(path), File(path).length())
    }

    /** Packs the report with its prepared attachments and keeps path, hash and payload. */
    private suspend fun packageFor(reportId: String, attachments: List<AttachmentEntity>): PackageResult {
        // A report deleted meanwhile throws here; inside syncOne that becomes a FAILED attempt.
        val report = repository.reportDao.getById(reportId) ?: throw IllegalStateException("Reporte $reportId no existe")
        val result = packageBuilder.buildPackage(
            report, attachments, settings.storage.readString("device_key"), settings.storage.readString("device_key_id"),
            "android", WorkerContextHolder.baseDir() + "/packages",
        )
        val now = Clock.System.now().toEpochMilliseconds()
        repository.reportDao.updatePackageInfo(reportId, result.filePath, result.fileHash, result.fileSize, now)
        // The payload columns change only when this build encrypted it afresh.
        result.freshlyEncryptedPayload?.let {
            repository.reportDao.updatePayloadCiphertext(reportId, it.ciphertext, it.nonceB64, it.tagLengthBits, it.originDeviceKeyId, now)
        }
        return result
    }
}
