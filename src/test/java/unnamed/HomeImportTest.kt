/*
 * Builds a package with PackageBuilder for a report from another device, then opens that file in
 * MainActivity through an ACTION_VIEW intent. The test waits until the home screen shows the
 * imported marker and checks the stored database row.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.dorlaza.report.MainActivity
import com.dorlaza.report.core.database.entity.ReportEntity
import com.dorlaza.report.core.packaging.ManifestBuilder
import com.dorlaza.report.core.packaging.PackageBuilder
import com.dorlaza.report.core.packaging.PayloadBuilder
import com.dorlaza.report.core.packaging.ZipService
import com.dorlaza.report.idleUntil
import com.dorlaza.report.shownTexts
import com.dorlaza.report.startApp
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendStandIn

/** A .nmbr opened with the app (MainActivity's ACTION_VIEW intent) lands in the database and the home list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeImportTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.close()

    @Test
    fun aPackedReportIsImportedIntoTheHomeList() {
        startApp(backend.baseUrl)
        // The report carries another device's id, and the package is built with an empty
        // attachment list.
        val report = ReportEntity(
            reportId = "rep_7", deviceId = "dev_other", categoryKey = "roads", subcategoryKeys = "",
            text = "Hole", eventDate = 1_700_000_000_000, createdAt = 1_700_000_100_000, updatedAt = 1_700_000_100_000,
        )
        val dir = Files.createTempDirectory("nmbr").toFile()
        // buildPackage writes the package into the temp directory and returns its path as
        // filePath.
        val packed = runBlocking {
            PackageBuilder(AesHexCipher(), DurationProbe(), PayloadBuilder(), ManifestBuilder(), ZipService())
                .buildPackage(report, emptyList(), "00".repeat(32), "key_other", "android", dir.path)
        }

        val view = Intent(Intent.ACTION_VIEW, Uri.fromFile(File(packed.filePath)))
        val activity = Robolectric.buildActivity(MainActivity::class.java, view).setup().get()
        var texts = emptyList<String>()
        // Polls the visible texts and keeps the latest ones, so a timeout reports what was shown;
        // it stops once "IMPORTADO" appears.
        idleUntil(state = { texts }) { texts = shownTexts(activity.window.decorView.rootView); "IMPORTADO" in texts }

        assertTrue(texts.toString(), "Reporte importado" in texts && "IMPORTADO" in texts)
        val row = runBlocking { Analytics.database().reportDao().getById("rep_7") }!!
        // An imported report is stored as READY_TO_SEND and flagged isImported.
        assertEquals("READY_TO_SEND", row.localStatus)
        assertTrue(row.isImported)
    }
}
