package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.dorlaza.report.core.database.AppDatabase
import com.dorlaza.report.core.database.entity.AttachmentEntity
import com.dorlaza.report.core.database.entity.ReportEntity
import com.dorlaza.report.core.packaging.ImportResult
import com.dorlaza.report.core.packaging.ManifestBuilder
import com.dorlaza.report.core.packaging.PackageBuilder
import com.dorlaza.report.core.packaging.PayloadBuilder
import com.dorlaza.report.core.packaging.ReportImporter
import com.dorlaza.report.core.packaging.ZipService
import com.dorlaza.report.goOnline
import com.dorlaza.report.idleUntil
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val hash = DurationProbe()
    /**
     * Opened at construction, before setUp runs.
     */
    private val db = database("fieldapp.db")
    private val repository = ReportRepository(db.reportDao(), db.attachmentDao())
    private lateinit var settings: LocalSettings
    private lateinit var syncManager: SyncManager
    private val events = mutableListOf<UploadEvent>()
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    /**
     * BundledSQLiteDriver uses the SQLite that ships with the library rather than the platform's,
     * so Room works under Robolectric on the JVM.
     */
    private fun database(name: String) = Room.databaseBuilder(context, AppDatabase::class.java, context.getDatabasePath(name).absolutePath)
        .setDriver(BundledSQLiteDriver()).build()

    @Before
    fun setUp() = runBlocking {
        AppContext2.context = context
        PreferencesContextHolder.context = context
        SettingsContextHolder.context = context
        WorkerContextHolder.context = context
        // The API clients as the Application builds them, pointed at the stand-in.
        val engine = OkHttp.create()
        ReportApi.client = HttpClient(engine) {
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
            defaultRequest { contentType(ContentType.Application.Json) }
        }
        ReportApi.wasabiClient = HttpClient(engine)
        ReportApi.baseUrl = backend.baseUrl
        settings = LocalSettings()
        goOnline()
        syncManager = SyncManager(
            repository, PackageBuilder(AesHexCipher(), hash, PayloadBuilder(), ManifestBuilder(), ZipService()), NetworkState(),
            settings, ChunkedUploader(hash), AttachmentCompressor(ImageCompressor(), AudioCompressor(), VideoTranscoder2(), hash), hash, MediaLibraryRepository(db.mediaLibraryDao())
        )
        // Unconfined, so each upload event is recorded on the emitting thread from the first
        // emission on.
        collector.launch { syncManager.uploadEvents.collect { events += it } }
        val dir = File(context.filesDir, "attachments/rep_1").apply { mkdirs() }
        val photo = File(dir, "a.jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        db.reportDao().upsert(
            ReportEntity(
                reportId = "rep_1", deviceId = "dev_1", categoryKey = "roads", subcategoryKeys = "hole", text = "Bache",
                eventDate = 1_700_000_000_000, createdAt = 1_700_000_100_000, updatedAt = 1, localStatus = "READY_TO_SEND"
            )
        )
        // Inserted as prepared, with its size and hash taken from the photo file on disk.
        db.attachmentDao().insert(
            AttachmentEntity(
                attachmentId = "att_image_1_0", reportId = "rep_1", fileName = "a.jpg", mimeType = "image/jpeg",
                localFilePath = photo.path, originalSizeBytes = 9000, sizeBytes = photo.length(), sha256 = hash.hashFile(photo.path),
                createdAt = 1, isPrepared = true
            )
        )
    }

    @After
    fun tearDown() {
        collector.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        db.close()
        backend.close()
    }

    private fun register(deviceId: String) = runBlocking {
        val data = ReportApi.registerDevice(deviceId, "android", "1.0.0").data!!
        settings.setDeviceId(data.deviceId)
        settings.storage.writeString("device_key", data.deviceKey!!)
        settings.storage.writeString("device_key_id", data.deviceKeyId!!)
    }

    private fun report() = runBlocking { db.reportDao().getById("rep_1")!! }

    @Test
    fun aReadyReportIsSentWhenTheNetworkComesBack() {
        register("dev_1")
        // Auto-upload is on, so a sync pass uploads rather than only packaging.
        settings.storage.putBoolean("auto_upload_enabled", true)
        syncManager.start()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Waits until start has registered its network callback, then fires onAvailable on each,
        // as the system does when a network returns.
        idleUntil { shadowOf(manager).networkCallbacks.isNotEmpty() }
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(manager.activeNetwork!!) }

        idleUntil { report().localStatus == "SENT" && events.isNotEmpty() }
        val row = report()
        assertEquals("SENT", row.serverStatus)
        // The package sits under filesDir/packages as report_<id>.nmbr.
        assertEquals("${context.filesDir.absolutePath}/packages/report_rep_1.nmbr", row.packageFilePath)
        assertArrayEquals(File(row.packageFilePath!!).readBytes(), backend.storedFile("rep_1"))
        assertEquals(listOf(UploadDoneEvent(alreadyOnServer = false)), events)
    }

    @Test
    fun withAutomaticSyncOffTheNetworksReturnSendsNothing() = runBlocking {
        register("dev_1")
        settings.storage.putBoolean("auto_upload_enabled", true)
        settings.storage.putBoolean("auto_sync_enabled", false)

        // The network gate's collector (kind 19), as the gate hands it the network's return.
        SwitchingFlowCollector(syncManager, 19).emit(true)

        // Still READY_TO_SEND with no package path: with auto_sync_enabled false, the network's
        // return starts nothing.
        assertEquals(listOf("READY_TO_SEND", null), report().let { listOf(it.localStatus, it.packageFilePath) })
        assertEquals(null, backend.storedFile("rep_1"))
    }

    @Test
    fun anImportedReportWithAPhotoIsSentFromItsPackage() = runBlocking {
        register("dev_1")
        // Exports rep_1, deletes it, then imports the package bytes back, as a report arriving
        // from elsewhere.
        val bytes = File(syncManager.prepareExport("rep_1")!!).readBytes()
        repository.deleteReport("rep_1")
        assertEquals(ImportResult.Success("rep_1"), ReportImporter(ZipService(), hash, repository).import(bytes))
        // The imported attachment has an empty local path, so the photo exists only inside the
        // package.
        assertEquals("", db.attachmentDao().getByReportId("rep_1").single().localFilePath)

        syncManager.syncReport("rep_1", autoTriged = false, wasForced = true)

        assertEquals("SENT", report().localStatus)
        assertArrayEquals(bytes, backend.storedFile("rep_1"))
    }

    @Test
    fun theSyncHandsOnTheReportAndItsProgressForItsCard() = runBlocking {
        register("dev_1")
        val shown = mutableListOf<Any?>()
        // Both flows feed one list in emission order, so the assert below checks how the two
        // interleave.
        collector.launch { syncManager.highlightedReportId.collect { shown += it } }
        collector.launch { syncManager.cardState.collect { shown += it } }

        syncManager.syncReport("rep_1", autoTriged = false, wasForced = true)

        val size = File(report().packageFilePath!!).length()
        // Each flow's initial null, then the id, packaging, progress from (0, 1, 0, size) to (1,
        // 1, size, size), and both flows back to null; size is the package file's length.
        assertEquals(listOf(null, null, "rep_1", PackagingProgress("rep_1"), UploadingProgress("rep_1", 0, 1, 0, size), UploadingProgress("rep_1", 1, 1, size, size), null, null), shown)
    }

    @Test
    fun aReportTheServerRefusesFailsWithOneAttemptAndItsError() = runBlocking {
        // The device holds a key, but the stand-in never registered it.
        settings.setDeviceId("dev_unknown")
        settings.storage.writeString("device_key", "00".repeat(32))
        settings.storage.writeString("device_key_id", "key_1")

        syncManager.syncReport("rep_1", autoTriged = false, wasForced = true)

        val row = report()
        assertEquals("FAILED", row.localStatus)
        // One attempt is counted, and the error text carries the server's refusal.
        assertEquals(1, row.syncAttemptCount)
        assertTrue(row.lastSyncError, row.lastSyncError!!.contains("device not registered"))
        assertEquals(null, backend.storedFile("rep_1"))
        // The failure event repeats the attempt count and the stored error.
        assertEquals(listOf(UploadFailedEvent(1, row.lastSyncError!!)), events)

        // A retry puts it back in the queue with its attempts cleared.
        syncManager.requeueReport("rep_1")
        // Status, attempt count as text, and error are compared in one list.
        assertEquals(listOf("READY_TO_SEND", "0", null), report().let { listOf(it.localStatus, "${it.syncAttemptCount}", it.lastSyncError) })
        assertEquals(RetryEvent, events.last())
    }

    @Test
    fun anExportedPackageImportsBackIntoAFreshDatabase() = runBlocking {
        register("dev_1")
        val path = syncManager.prepareExport("rep_1")!!
        // Export names the file report_<id>.nmbr.
        assertEquals("report_rep_1.nmbr", File(path).name)

        // A second, empty database file, standing for another install.
        val fresh = database("fresh.db")
        val imported = ReportRepository(fresh.reportDao(), fresh.attachmentDao())
        assertEquals(ImportResult.Success("rep_1"), ReportImporter(ZipService(), hash, imported).import(File(path).readBytes()))
        // The imported report comes back with its one attachment, named by the photo's file name.
        assertEquals(listOf("a.jpg"), imported.getReport("rep_1")!!.attachments.map { it.fileName })
        // Closed here because tearDown only closes db.
        fresh.close()
    }
}
