package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import com.dorlaza.report.core.database.entity.ReportEntity
import com.dorlaza.report.core.packaging.ManifestBuilder
import com.dorlaza.report.core.packaging.PackageBuilder
import com.dorlaza.report.core.packaging.PayloadBuilder
import com.dorlaza.report.core.packaging.ZipService
import com.dorlaza.report.domain.model.Category
import com.dorlaza.report.idleUntil
import com.dorlaza.report.startApp
import io.github.vinceglb.filekit.PlatformFile
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.BackendStandIn

// The create-report jobs "add files" and "record an audio description": the picker's result reaches
// the screen's LauncherCallback (kind 0, MediaImportTask), the microphone's answer its kind 1, and the
// stop button the view model's stopRecording (AudioRecordStopAction). On Home, a picked report file is
// read through FileKit and imported (SharedSuspendLambda kind 0).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaImportTest {
    private val backend = BackendStandIn()
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var vm: ReportCreateViewModel

    @Before
    fun start() {
        startApp(backend.baseUrl)
        vm = ReportCreateViewModel()
        idleUntil { vm.uiState.value.categories.isNotEmpty() }
    }

    @After
    fun stop() = backend.close()

    /**
     * Wraps the shared idleUntil so a timeout reports the view model's current state.
     */
    private fun idleUntil(condition: () -> Boolean) = idleUntil(state = { "state ${vm.uiState.value}" }, condition = condition)

    /**
     * Writes a real 64×48 solid blue JPEG at quality 90 into cacheDir; the native graphics mode
     * makes Bitmap.compress produce actual image bytes.
     */
    private fun jpeg(name: String) = File(context.cacheDir, name).apply {
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun pick(files: List<File>) {
        LauncherCallback(vm, 0).invoke(files.map { PlatformFile(it) })
        // Both conditions are checked, since a non-empty list alone could be seen while adding is
        // still under way.
        idleUntil { vm.uiState.value.mediaItems.isNotEmpty() && !vm.uiState.value.isAddingFiles }
    }

    /**
     * Lowercase hex, two digits per byte; for example, byte 0x0a becomes "0a".
     */
    private fun sha256(file: File) = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    @Test
    fun aPickedPhotoIsStagedInTheDraftAndSavedWithTheReport() {
        val photo = jpeg("foto.jpg")
        pick(listOf(photo))

        val item = vm.uiState.value.mediaItems.single() as MediaItem
        assertEquals(MediaKind.IMAGE, item.type)
        assertEquals("foto.jpg", item.fileName)
        // The picked file is copied into filesDir/staging/<sessionId>/ under its original name,
        // and the next asserts check it byte for byte.
        assertEquals(File(context.filesDir, "staging/${vm.uiState.value.sessionId}/foto.jpg").path, item.filePath)
        assertEquals(photo.readBytes().toList(), File(item.filePath).readBytes().toList())
        assertEquals(photo.length(), item.sizeBytes)
        assertEquals(sha256(photo), item.sourceHash)
        assertFalse(item.wasSentBefore)
        // The picked file is also recorded in the media library, where it can be found by its
        // hash.
        assertEquals("foto.jpg", runBlocking { Analytics.database().mediaLibraryDao().findByHash(sha256(photo)) }!!.fileName)

        val category = vm.uiState.value.categories.first() as Category
        // Writing uiState directly selects the first category and its first subcategory without
        // going through the category UI.
        vm.uiState.update { it.copy(selectedCategoryKey = category.key, selectedSubcategoryKeys = listOf(category.subcategories.first().key)) }
        // The saveEvent subscription starts before the save is launched, so the event it emits is
        // caught.
        val saved = vm.viewModelScope.async { vm.saveEvent.first() }
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(block = CreateReportActions(vm, null, 1) as suspend CoroutineScope.() -> Unit)
        idleUntil { saved.isCompleted }

        val reportId = saved.getCompleted().reportId
        val row = runBlocking { Analytics.database().attachmentDao().getByReportId(reportId) }.single()
        // The staged item's id becomes the attachment id, and the picked file's hash is kept as
        // originalSha256.
        assertEquals(listOf(item.id, "image", "foto.jpg", "image/jpeg", sha256(photo)), listOf(row.attachmentId, row.type, row.fileName, row.mimeType, row.originalSha256))
        // Once saved, the file is stored under filesDir/attachments/<reportId>/ with its original
        // name.
        assertEquals(File(context.filesDir, "attachments/$reportId/foto.jpg").path, row.localFilePath)
        assertTrue(File(row.localFilePath).exists())
    }

    @Test
    fun theEleventhFileIsRefused() {
        // Eleven files in one pick: ten are kept, and the error names the eleventh.
        pick((1..11).map { jpeg("foto$it.jpg") })

        assertEquals(10, vm.uiState.value.mediaItems.size)
        assertEquals("foto11.jpg: máximo 10 elementos", vm.uiState.value.error)
    }

    @Test
    fun aStoppedRecordingBecomesTheAudioDescription() {
        // Passing true answers the permission request as granted, which starts recording.
        LauncherCallback(vm, 1).invoke(true)
        idleUntil { vm.uiState.value.isRecordingAudio }
        // Robolectric's recorder writes nothing: a small file stands for what the microphone recorded.
        File(vm.mediaUploader.outputPath!!).writeBytes(ByteArray(5000) { (it % 97).toByte() })

        vm.stopRecording()
        // descriptionAudioId being set marks the end of stopRecording's work.
        idleUntil { vm.uiState.value.descriptionAudioId != null }

        val state = vm.uiState.value
        val audio = state.mediaItems.single() as MediaItem
        assertEquals(state.descriptionAudioId, audio.id)
        // The audio item keeps the recorder's own output path rather than a staged copy; its size
        // of 5000 and its hash come from the bytes written above.
        assertEquals(listOf(MediaKind.AUDIO, vm.mediaUploader.outputPath, 5000L, sha256(File(audio.filePath))), listOf(audio.type, audio.filePath, audio.sizeBytes, audio.sourceHash))
        assertFalse(state.isRecordingAudio)
    }

    @Test
    fun aReportFilePickedOnHomeIsImported() {
        val report = ReportEntity(
            reportId = "rep_9", deviceId = "dev_other", categoryKey = "roads", subcategoryKeys = "",
            text = "Hole", eventDate = 1_700_000_000_000, createdAt = 1_700_000_100_000, updatedAt = 1_700_000_100_000,
        )
        val packed = runBlocking {
            // Built under another device's identity (dev_other, key_other) with no attachments,
            // and written to cacheDir.
            PackageBuilder(AesHexCipher(), DurationProbe(), PayloadBuilder(), ManifestBuilder(), ZipService())
                .buildPackage(report, emptyList(), "00".repeat(32), "key_other", "android", context.cacheDir.path)
        }
        // The picker hands a document Uri, read through the context that FileKit's initializer kept.
        val picked = FileProvider.getUriForFile(context, "${context.packageName}.filekit.provider", File(packed.filePath))
        runBlocking { ReportImportViewModel().onFilePicked(PlatformFile(picked)) }
        // Waits for the row, in case the import completes after onFilePicked returns.
        idleUntil { runBlocking { Analytics.database().reportDao().getById("rep_9") } != null }
        // The row is flagged as imported, not created on this device.
        assertTrue(runBlocking { Analytics.database().reportDao().getById("rep_9") }!!.isImported)
    }
}
