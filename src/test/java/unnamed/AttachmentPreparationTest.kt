/*
 * Runs attachment preparation end to end under Robolectric with native graphics. A report is saved
 * with a photo or an audio note, the sync manager prepares each attachment and sends it to the
 * backend held in the companion object, and each test then reads back the attachment row, the file
 * that row points to and the report's status. Before each test the device is registered with that
 * backend, and the returned id and key are stored in local settings. The photo test checks
 * resizing, EXIF stripping and hashing. The orientation test calls extractImageImport directly.
 * The audio tests cover a pass-through and a rejection for length.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaMetadataRetriever
import androidx.exifinterface.media.ExifInterface
import com.dorlaza.report.core.database.entity.AttachmentEntity
import com.dorlaza.report.core.database.entity.ReportEntity
import com.dorlaza.report.core.media.MediaMetadata
import com.dorlaza.report.domain.model.ReportStatus
import com.dorlaza.report.goOnline
import com.dorlaza.report.idleUntil
import com.dorlaza.report.startApp
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import stubs.BackendStandIn

// The preparation that feeds the sync: the app's SyncManager (JsonConfig kind 4, with the
// AttachmentCompressor of kind 21) compresses each attachment not prepared yet before it packs.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttachmentPreparationTest {
    companion object {
        // One stand-in for the class: the locator keeps the backend address of its first start.
        private val backend = BackendStandIn()

        @JvmStatic
        @AfterClass
        fun stop() = backend.close()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The app is started against the backend's URL before any call through ReportApi or
        // Analytics below.
        startApp(backend.baseUrl)
        goOnline()
        runBlocking {
            // The !! operators make setup fail at once if registration returned no data or no key.
            val data = ReportApi.registerDevice("dev_1", "android", "1.0.0").data!!
            val settings = Analytics.localSettings()
            settings.setDeviceId(data.deviceId)
            settings.storage.writeString("device_key", data.deviceKey!!)
            settings.storage.writeString("device_key_id", data.deviceKeyId!!)
        }
    }

    /**
     * A getter, so it is re-read on each access and follows whatever database Analytics holds at
     * that moment, not one captured when the test object was built.
     */
    private val dao get() = Analytics.database().attachmentDao()

    /**
     * single() fails unless the report has exactly one attachment row; each test here creates
     * exactly one.
     */
    private fun attachment(reportId: String) = runBlocking { dao.getByReportId(reportId).single() }

    /**
     * The !! fails the test if the report row does not exist.
     */
    private fun status(reportId: String) = runBlocking { Analytics.database().reportDao().getById(reportId)!! }

    @Test
    fun aReportWithAPhotoIsSentWithTheCompressedPhoto() {
        val vm = ReportCreateViewModel()
        // The photo is written into the staging folder named after the view model's sessionId,
        // where the form's media items are expected before saving.
        val staging = File(context.filesDir, "staging/${vm.uiState.value.sessionId}").apply { mkdirs() }
        val photo = File(staging, "photo.jpg")
        // At 3000x2000 the photo is larger than the expected output, so compression has to resize
        // it. The expected 1920x1280 keeps the 3:2 ratio: 3000 × 0.64 = 1920 and 2000 × 0.64 =
        // 1280.
        val bitmap = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
        photo.outputStream().use { assertTrue(bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)) }
        // A camera make and GPS position are written into the source file so the assertions can
        // see them carried into the metadata and removed from the compressed file.
        ExifInterface(photo.path).apply {
            setAttribute(ExifInterface.TAG_MAKE, "TestCam")
            setLatLong(23.1, -82.4)
            saveAttributes()
        }
        // The id att_image_1_0 appears again in the expected prepared file name
        // image_att_image_1_0_compressed.jpg.
        val item = MediaItem("att_image_1_0", MediaKind.IMAGE, "photo.jpg", photo.path, photo.length(), null, 3000, 2000, null, null, false)
        vm.uiState.update { it.copy(mediaItems = listOf(item)) }

        // Auto upload is on and the report is saved as READY_TO_SEND; after that the test only
        // waits for the report to reach SENT and triggers no sync itself.
        Analytics.localSettings().storage.putBoolean("auto_upload_enabled", true)
        runBlocking { vm.saveReport(ReportStatus.READY_TO_SEND) }
        // The saved report's attachments moved out of staging into attachments/<reportId>/.
        val reportId = File(context.filesDir, "attachments").list()!!.single()
        idleUntil(20) { status(reportId).localStatus == "SENT" }

        val row = attachment(reportId)
        assertTrue(row.isPrepared)
        assertEquals("image_att_image_1_0_compressed.jpg", row.fileName)
        assertEquals("image/jpeg", row.mimeType)
        // The row's sha256 must match the file it points to, so the row describes the compressed
        // file, not the original.
        assertEquals(Analytics.durationProbe().hashFile(row.localFilePath), row.sha256)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds set, only the dimensions are read and no pixels are decoded.
        File(row.localFilePath).inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        assertEquals(listOf(1920, 1280), listOf(bounds.outWidth, bounds.outHeight))
        assertEquals(listOf(1920, 1280), listOf(row.widthPx, row.heightPx))
        // The EXIF is read into the metadata and left out of the compressed file.
        assertNull(ExifInterface(row.localFilePath).getAttribute(ExifInterface.TAG_MAKE))
        val metadata = Json.decodeFromString(MediaMetadata.serializer(), row.metadataJson!!)
        assertEquals("TestCam", metadata.deviceMake)
        assertEquals(23.1, metadata.latitude!!, 1e-4)
        // The original 3000x2000 size and the quality of 82 are recorded in the metadata even
        // though the file itself was resized.
        assertEquals(listOf(3000, 2000, 82), listOf(metadata.originalWidth, metadata.originalHeight, metadata.compressionQuality))
        assertEquals(listOf(true, true, true), listOf(metadata.wasResized, metadata.hasGps, metadata.privacyMetadataRemovedFromFile))
        assertEquals(row.sha256, metadata.compressedHashSha256)
        // originalSha256 is the hash of the photo after it moved into attachments/<reportId>/, not
        // the hash of the compressed output.
        assertEquals(Analytics.durationProbe().hashFile(File(context.filesDir, "attachments/$reportId/photo.jpg").path), row.originalSha256)
    }

    @Test
    fun aCameraPhotoTurnedByItsExifIsStoredUpright() = runBlocking {
        val photo = File(context.cacheDir, "camera.jpg")
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(photo.path).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        val stored = File(context.cacheDir, "camera_compressed.jpg")

        val result = extractImageImport(photo.path, stored.path, "camera.jpg")

        // The stored JPEG carries no EXIF, so its pixels hold the turn.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        stored.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        // 64x48 turned by 90 degrees gives 48 wide by 64 high, so the rotation was applied to the
        // pixels themselves.
        assertEquals(listOf(48, 64), listOf(bounds.outWidth, bounds.outHeight))
        assertEquals("portrait", result.metadata.orientation)
    }

    /**
     * Writes a 5000-byte audio file into attachments/<reportId>/, inserts the report and
     * attachment rows, and runs syncReport inside the same runBlocking. Callers can therefore
     * assert on the outcome as soon as this returns, without polling.
     */
    private fun reportWithAudio(reportId: String, durationMs: Long): File {
        val dir = File(context.filesDir, "attachments/$reportId").apply { mkdirs() }
        val audio = File(dir, "nota.m4a").apply { writeBytes(ByteArray(5000) { (it % 97).toByte() }) }
        // Robolectric's retriever returns only values registered for a path, so these two lines
        // set the duration and MIME type that preparation reads from the file.
        ShadowMediaMetadataRetriever.addMetadata(audio.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "$durationMs")
        ShadowMediaMetadataRetriever.addMetadata(audio.path, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "audio/mp4")
        runBlocking {
            Analytics.database().reportDao().upsert(
                ReportEntity(
                    reportId = reportId, deviceId = "dev_1", categoryKey = "roads", subcategoryKeys = "hole", text = "",
                    eventDate = 1, createdAt = 1, updatedAt = 1, localStatus = "READY_TO_SEND"
                )
            )
            dao.insert(
                AttachmentEntity(
                    attachmentId = "att_audio_$reportId", reportId = reportId, type = "audio", fileName = "nota.m4a",
                    mimeType = "audio/mp4", localFilePath = audio.path, originalSizeBytes = audio.length(),
                    sizeBytes = audio.length(), createdAt = 1, sourceFilePath = audio.path
                )
            )
            Analytics.syncManager().syncReport(reportId, autoTriged = false, wasForced = true)
        }
        return audio
    }

    @Test
    fun anAudioNoteIsPreparedWithItsDuration() {
        val audio = reportWithAudio("rep_audio", 65_000)

        assertEquals("SENT", status("rep_audio").localStatus)
        val row = attachment("rep_audio")
        assertTrue(row.isPrepared)
        // durationMs is the 65,000 ms registered on the retriever for this file.
        assertEquals(listOf("audio_att_audio_rep_audio_compressed.m4a", "audio/mp4", "65000"), listOf(row.fileName, row.mimeType, "${row.durationMs}"))
        // The prepared file is byte-for-byte the original, so this audio is copied, not
        // re-encoded.
        assertEquals(audio.readBytes().toList(), File(row.localFilePath).readBytes().toList())
    }

    @Test
    fun anAudioOverTenMinutesLeavesTheReportFailedWithTheError() {
        // 700,000 ms is above the 600,000 ms limit that appears in the expected error text.
        reportWithAudio("rep_long", 700_000)

        val report = status("rep_long")
        assertEquals("FAILED", report.localStatus)
        assertEquals("Audio too long: 700000ms (max 600000ms)", report.lastSyncError)
        assertFalse(attachment("rep_long").isPrepared)
        // The failed preparation stops the sync before anything reaches the backend.
        assertNull(backend.storedFile("rep_long"))
    }
}
