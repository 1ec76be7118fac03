/*
 * Builds a report package with PackageBuilder and checks it from outside: the zip's entry order,
 * the manifest's hashes and sizes, the checksums file, and that the payload decrypts with AES-GCM
 * under the given key to the JSON PayloadBuilder makes. It also checks that a missing device key
 * is refused. Finally, ReportImporter stores a package once in a fresh Room database and reports a
 * duplicate on the second import.
 */
package com.dorlaza.report.core.packaging

import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.dorlaza.report.core.database.AppDatabase
import com.dorlaza.report.core.database.entity.AttachmentEntity
import com.dorlaza.report.core.database.entity.ReportEntity
import com.dorlaza.report.domain.model.ReportStatus
import java.io.File
import java.nio.file.Files
import java.util.Base64
import java.util.zip.ZipFile
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AesHexCipher
import unnamed.DurationProbe
import unnamed.ReportRepository
import unnamed.SettingsContextHolder
import unnamed.WorkerContextHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PackageBuilderTest {
    /**
     * A 64-character hex string; hexBytes turns it into the 32-byte AES key the test decrypts
     * with.
     */
    private val key = "000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f"
    private val hash = DurationProbe()
    private val builder = PackageBuilder(AesHexCipher(), hash, PayloadBuilder(), ManifestBuilder(), ZipService())
    private val dir = Files.createTempDirectory("pack").toFile()
    /**
     * The subcategory keys are a single comma-joined string on the entity.
     */
    private val report = ReportEntity(
        reportId = "rep_1", deviceId = "dev_1", categoryKey = "roads", subcategoryKeys = "hole, light",
        text = "Broken street light", eventDate = 1_700_000_000_000, createdAt = 1_700_000_100_000,
        updatedAt = 1_700_000_100_000, latitude = 23.1, longitude = -82.4
    )

    /**
     * Both holders get the application context before each test, since their lateinit contexts
     * throw if read unset.
     */
    @Before
    fun setUp() {
        SettingsContextHolder.context = RuntimeEnvironment.getApplication()
        WorkerContextHolder.context = RuntimeEnvironment.getApplication()
    }

    /**
     * Writes the bytes to a temp file and records its real length and hash, so the manifest and
     * checksums can be compared against these values.
     */
    private fun attachment(i: Int, name: String, bytes: ByteArray): AttachmentEntity {
        val file = File(dir, name).apply { writeBytes(bytes) }
        return AttachmentEntity(
            attachmentId = "att_$i", reportId = "rep_1", fileName = name, mimeType = "image/jpeg",
            localFilePath = file.path, originalSizeBytes = 99, sizeBytes = file.length(),
            sha256 = hash.hashFile(file.path), sortOrder = i, createdAt = 1
        )
    }

    @Test
    fun reportWithTwoAttachmentsIsPackedAndEncryptedUnderTheDeviceKey() = runBlocking {
        // a.jpg holds 5000 bytes that count up and wrap through toByte; b.jpg holds three bytes.
        val attachments = listOf(attachment(0, "a.jpg", ByteArray(5000) { it.toByte() }), attachment(1, "b.jpg", byteArrayOf(1, 2, 3)))
        // The test does not create the packages directory; the file is expected there as
        // report_rep_1.nmbr.
        val result = builder.buildPackage(report, attachments, key, "key_1", "android", "${dir.path}/packages")

        val file = File(result.filePath)
        assertEquals("report_rep_1.nmbr", file.name)
        assertEquals(hash.hashFile(file.path), result.fileHash)
        assertEquals(file.length(), result.fileSize)

        ZipFile(file).use { zip ->
            fun bytes(name: String) = zip.getInputStream(zip.getEntry(name)).readBytes()
            // Entry order is checked as well: manifest, encrypted payload, checksums file, then
            // the attachments in list order.
            assertEquals(
                listOf("manifest.json", "payload.enc", "checksums/attachments.sha256.json", "attachments/a.jpg", "attachments/b.jpg"),
                zip.entries().toList().map { it.name }
            )
            val manifest = Json.decodeFromString(Manifest.serializer(), bytes("manifest.json").decodeToString())
            val payload = bytes("payload.enc")
            assertEquals("pkg_1", manifest.packageId)
            assertEquals("key_1", manifest.deviceKeyId)
            // The manifest records the hash and length of the ciphertext, not of the plain JSON.
            assertEquals(hash.hashBytes(payload), manifest.payload.sha256)
            assertEquals(payload.size.toLong(), manifest.payload.sizeBytes)
            assertEquals(attachments.map { "attachments/${it.fileName}" to it.sha256 }, manifest.attachments.map { it.fileName to it.sha256 })

            val checksums = Json.decodeFromString(ChecksumsFile.serializer(), bytes("checksums/attachments.sha256.json").decodeToString())
            assertEquals(manifest.attachments.map { it.fileName }, checksums.files.map { it.fileName })
            // Each hash is recomputed from the bytes of the entry it names, so any changed
            // attachment fails here.
            checksums.files.forEach { assertEquals(hash.hashBytes(bytes(it.fileName)), it.sha256) }

            // GCM with a 128-bit tag: the nonce is base64-decoded from the manifest, and doFinal
            // checks the tag, so a wrong key or nonce throws instead of returning bytes.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val nonce = Base64.getDecoder().decode(manifest.encryption.nonceB64)
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(hexBytes(key), "AES"), GCMParameterSpec(128, nonce))
            assertArrayEquals(PayloadBuilder().buildPayloadJson(report, attachments, "android"), cipher.doFinal(payload))
            // The result carries the same ciphertext that was written as payload.enc.
            assertArrayEquals(payload, result.freshlyEncryptedPayload!!.ciphertext)
        }
    }

    @Test
    fun reportWithoutDeviceKeyIsRefused() {
        // buildPackage suspends, so runCatching wraps runBlocking to capture what it throws when
        // both the key and the key id are null.
        val e = runCatching { runBlocking { builder.buildPackage(report, emptyList(), null, null, "android", dir.path) } }.exceptionOrNull()
        // The cast also checks the exception's type; any other type fails with ClassCastException.
        assertEquals("Cannot encrypt payload for report rep_1: device not registered yet.", (e as IllegalArgumentException).message)
    }

    @Test
    fun packedFileIsImportedOnceIntoAFreshDatabaseAsAReadyToSendReport() = runBlocking {
        val attachments = listOf(attachment(0, "a.jpg", byteArrayOf(7, 8)), attachment(1, "b.jpg", byteArrayOf(9)))
        val nmbr = File(builder.buildPackage(report, attachments, key, "key_1", "android", dir.path).filePath).readBytes()
        val context = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(context, AppDatabase::class.java, context.getDatabasePath("fieldapp.db").absolutePath)
            .setDriver(BundledSQLiteDriver()).build()
        val repository = ReportRepository(db.reportDao(), db.attachmentDao())
        val importer = ReportImporter(ZipService(), hash, repository)

        // The same bytes are imported twice: the first import stores rep_1, and the second returns
        // Duplicate with the same id.
        assertEquals(ImportResult.Success("rep_1"), importer.import(nmbr))
        assertEquals(ImportResult.Duplicate("rep_1"), importer.import(nmbr))

        val imported = repository.getReport("rep_1")!!
        assertEquals(ReportStatus.READY_TO_SEND, imported.localStatus)
        assertTrue(imported.isImported)
        // The importer keeps its own copy of the package under filesDir/packages, equal byte for
        // byte to the source.
        assertArrayEquals(nmbr, File(imported.packageFilePath!!).readBytes())
        assertEquals("${context.filesDir.absolutePath}/packages/report_rep_1.nmbr", imported.packageFilePath)
        assertEquals(listOf("a.jpg" to "", "b.jpg" to ""), imported.attachments.map { it.fileName to it.localFilePath })
        val row = db.reportDao().getById("rep_1")!!
        val manifest = Json.decodeFromString(Manifest.serializer(), ZipService().readEntry(nmbr, "manifest.json")!!.decodeToString())
        assertArrayEquals(ZipService().readEntry(nmbr, "payload.enc"), row.payloadCiphertext)
        // The row keeps the nonce and origin key id exactly as the package's manifest gives them.
        assertEquals(listOf(manifest.encryption.nonceB64, "key_1"), listOf(row.payloadNonceB64, row.originDeviceKeyId))
        db.close()
    }

    /**
     * Each pair of hex characters is parsed in base 16 into one byte, and toByte wraps values over
     * 127, so "ff" gives -1.
     */
    private fun hexBytes(hex: String) = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
