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
    private val backend = BackendStandIn()
    private val results = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        results.cancel()
        backend.close()
    }

    @Test
    fun aFailedReportIsExportedThenRetriedUntilSent() {
        val host = RuntimeEnvironment.getApplication()
        goOnline()
        startApp(backend.baseUrl)
        val viewModel = ReportImportViewModel()
        runBlocking { viewModel.registerDevice() }
        val dao = Analytics.database().reportDao()
        val photo = File(host.filesDir, "attachments/rep_9/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(3000) { it.toByte() }) }
        runBlocking {
            dao.upsert(
                ReportEntity(
                    reportId = "rep_9", deviceId = Analytics.settings().deviceId, categoryKey = "roads", text = "Bache",
                    eventDate = 1, createdAt = 2, updatedAt = 2, localStatus = "FAILED", syncAttemptCount = 1, lastSyncError = "timeout",
                )
            )
            Analytics.database().attachmentDao().insert(
                AttachmentEntity(
                    attachmentId = "att_image_1_0", reportId = "rep_9", fileName = "a.jpg", mimeType = "image/jpeg",
                    localFilePath = photo.path, originalSizeBytes = 9000, sizeBytes = photo.length(), sha256 = DurationProbe().hashFile(photo.path),
                    createdAt = 1, isPrepared = true,
                )
            )
        }
        val emitted = mutableListOf<ReportImportResult>()
        results.launch { viewModel.resultFlow.collect { emitted += it } }
        val report = runBlocking { dao.getById("rep_9")!! }

        viewModel.shareReport(report)
        idleUntil { emitted.isNotEmpty() }
        val path = "${host.filesDir.absolutePath}/packages/report_rep_9.nmbr"
        assertEquals(ReportImportResult.ReportExportReady(path, "report_rep_9.nmbr"), emitted.single())
        assertEquals(null, viewModel.exportingFlow.value)

        viewModel.retryUpload(report)
        idleUntil { runBlocking { dao.getById("rep_9")!! }.localStatus == "SENT" }
        assertEquals(0, runBlocking { dao.getById("rep_9")!! }.syncAttemptCount)
        assertArrayEquals(File(path).readBytes(), backend.storedFile("rep_9"))
        idleUntil { emitted.size == 2 }
        assertEquals(ReportImportResult.ReportUpdated("rep_9"), emitted.last())
    }
}
