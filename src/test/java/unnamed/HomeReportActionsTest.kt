package unnamed

import android.app.Application
import android.content.Context
import com.dorlaza.report.core.database.entity.AttachmentEntity
import com.dorlaza.report.core.database.entity.ReportEntity
import com.dorlaza.report.goOnline
import com.dorlaza.report.idleUntil
import com.dorlaza.report.startApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendStandIn

/** The report card's Share and Retry, through the Home view model as HomeScreen calls it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeReportActionsTest {
    companion object {
        // One stand-in for the class: the locator keeps the backend address of its first start.
        private val backend = BackendStandIn()

        @JvmStatic
        @AfterClass
        fun stop() = backend.close()
    }

    /**
     * Unconfined runs a collector launched here on the caller's thread until its first suspension,
     * so the subscription is in place before the action under test runs.
     */
    private val results = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun cancel() = results.cancel()

    private val host = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the dao from whatever database the started app holds at that
     * moment.
     */
    private val dao get() = Analytics.database().reportDao()

    /** The app started and registered, with one report holding a prepared photo; Home's view model. */
    private fun homeWithReport(id: String, status: String, attempts: Int = 0, error: String? = null): ReportImportViewModel {
        goOnline()
        startApp(backend.baseUrl)
        val viewModel = ReportImportViewModel()
        // Registration finishes before the rows are written, so the deviceId read from settings
        // below is the one this run registered.
        runBlocking { viewModel.registerDevice() }
        // 3000 bytes from it.toByte(), which wraps: 0..127, then -128 onward. sizeBytes and sha256
        // in the row are taken from this file, while originalSizeBytes 9000 is set independently.
        val photo = File(host.filesDir, "attachments/$id/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(3000) { it.toByte() }) }
        runBlocking {
            dao.upsert(
                ReportEntity(
                    reportId = id, deviceId = Analytics.settings().deviceId, categoryKey = "roads", text = "Bache",
                    eventDate = 1, createdAt = 2, updatedAt = 2, localStatus = status, syncAttemptCount = attempts, lastSyncError = error,
                )
            )
            // sizeBytes and sha256 come from the file just written, so the row agrees with the
            // bytes on disk.
            Analytics.database().attachmentDao().insert(
                AttachmentEntity(
                    attachmentId = "att_image_$id", reportId = id, fileName = "a.jpg", mimeType = "image/jpeg",
                    localFilePath = photo.path, originalSizeBytes = 9000, sizeBytes = photo.length(), sha256 = DurationProbe().hashFile(photo.path),
                    createdAt = 1, isPrepared = true,
                )
            )
        }
        return viewModel
    }

    @Test
    fun byDefaultASyncPackagesAReportAndSubirSendsIt() {
        val viewModel = homeWithReport("rep_8", "READY_TO_SEND")

        // The automatic pass (the 60 s loop and the network's return make this call).
        runBlocking { Analytics.syncManager().sync(false, false) }
        val packaged = runBlocking { dao.getById("rep_8")!! }
        assertEquals("READY_TO_SEND", packaged.localStatus)
        assertTrue(File(packaged.packageFilePath!!).exists())
        assertEquals(null, backend.storedFile("rep_8"))

        // The card offers "Subir" for a packaged report while auto-upload is off.
        viewModel.uploadReport(packaged)
        // Until the sync has ended (the next test's sync waits for it).
        idleUntil { runBlocking { dao.getById("rep_8")!! }.localStatus == "SENT" && !Analytics.syncManager().syncEvents.value }
        // Compared with the file at the path the earlier pass recorded, so the uploaded bytes
        // match that package.
        assertArrayEquals(File(packaged.packageFilePath!!).readBytes(), backend.storedFile("rep_8"))
    }

    @Test
    fun aFailedReportIsExportedThenRetriedUntilSent() {
        val viewModel = homeWithReport("rep_9", "FAILED", 1, "timeout")
        val emitted = mutableListOf<ReportImportResult>()
        // Started before any action, so the export result and the retry's result are both
        // gathered, in order.
        results.launch { viewModel.resultFlow.collect { emitted += it } }
        val report = runBlocking { dao.getById("rep_9")!! }

        viewModel.shareReport(report)
        idleUntil { emitted.isNotEmpty() }
        // Exports land under filesDir/packages named report_<id>.nmbr, here report_rep_9.nmbr.
        val path = "${host.filesDir.absolutePath}/packages/report_rep_9.nmbr"
        assertEquals(ReportImportResult.ReportExportReady(path, "report_rep_9.nmbr"), emitted.single())
        // Null once the result has arrived: the exporting marker is cleared when the export ends.
        assertEquals(null, viewModel.exportingFlow.value)

        viewModel.retryUpload(report)
        idleUntil { runBlocking { dao.getById("rep_9")!! }.localStatus == "SENT" }
        // The retry reset the count from 1 to 0, and the successful send did not add to it.
        assertEquals(0, runBlocking { dao.getById("rep_9")!! }.syncAttemptCount)
        assertArrayEquals(File(path).readBytes(), backend.storedFile("rep_9"))
        // The second result belongs to the retry; the first was the export's.
        idleUntil { emitted.size == 2 }
        assertEquals(ReportImportResult.ReportUpdated("rep_9"), emitted.last())
    }
}
