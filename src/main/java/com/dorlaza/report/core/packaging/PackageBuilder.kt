/*
 * Builds a zipped .nmbr package for one report and returns its path, file hash and size. The
 * encrypted payload either comes from ciphertext already stored on the report row or is produced
 * by encrypting freshly built payload JSON with the device key. The ciphertext is hashed before
 * the manifest is built, because the manifest records that hash, the payload size and the nonce.
 * Every attachment path is checked before the zip is written, so a missing file stops the build
 * with no output. The file hash and size are then read back from the finished file on disk.
 */
package com.dorlaza.report.core.packaging

import com.dorlaza.report.core.database.entity.AttachmentEntity
import com.dorlaza.report.core.database.entity.ReportEntity
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path.Companion.toPath
import unnamed.AesHexCipher as CryptoService
import unnamed.DurationProbe as HashService

class PackageBuilder(
    private val cryptoService: CryptoService,
    private val hashService: HashService,
    private val payloadBuilder: PayloadBuilder,
    private val manifestBuilder: ManifestBuilder,
    private val zipService: ZipService
) {
    suspend fun buildPackage(
        report: ReportEntity,
        attachments: List<AttachmentEntity>,
        deviceKey: String?,
        deviceKeyId: String?,
        platform: String?,
        outputDir: String,
        processed: Boolean = true,
        uploaderDeviceId: String? = null,
        uploaderDeviceKeyId: String? = null
    ): PackageResult {
        val state: EncryptionState

        // Stored ciphertext is reused only when both ciphertext and nonce are present. The tag
        // length defaults to 128, and the key id falls back to the deviceKeyId argument; if both
        // are null, the call fails. The fresh field stays null because nothing was encrypted here.
        if (report.payloadCiphertext != null && report.payloadNonceB64 != null) {
            state = EncryptionState(
                report.payloadCiphertext,
                report.payloadNonceB64,
                report.payloadTagLengthBits ?: 128,
                report.originDeviceKeyId ?: deviceKeyId
                    ?: error("Imported report has no originDeviceKeyId in row"),
                null
            )
        } else {
            // The device key and key id are required only on this path, since a stored payload
            // needs neither.
            if (deviceKey == null) {
                throw IllegalArgumentException("Cannot encrypt payload for report ${report.reportId}: device not registered yet.")
            }
            if (deviceKeyId == null) {
                throw IllegalArgumentException("Cannot encrypt payload for report ${report.reportId}: deviceKeyId missing.")
            }
            val payloadJson = payloadBuilder.buildPayloadJson(report, attachments, platform)
            // A null result from encryptWithHexKey throws NullPointerException here rather than
            // producing a package.
            val encrypted = cryptoService.encryptWithHexKey(payloadJson, deviceKey)!!
            val freshEncryption = FreshEncryption(encrypted.ciphertext, encrypted.nonceB64, 128, deviceKeyId)
            // The same ciphertext, nonce, tag length and key id are copied into fresh, which is
            // returned to the caller as freshlyEncryptedPayload.
            state = EncryptionState(encrypted.ciphertext, encrypted.nonceB64, 128, deviceKeyId, freshEncryption)
        }

        val (payloadCiphertext, payloadNonceB64, payloadTagLengthBits, originDeviceKeyId, freshEncryption) = state

        // The hash and size describe the ciphertext stored as payload.enc, not the plaintext JSON.
        val payloadHash = hashService.hashBytes(payloadCiphertext)
        val payloadSize = payloadCiphertext.size.toLong()

        val manifestBytes = manifestBuilder.buildManifestJson(
            report = report,
            attachments = attachments,
            payloadHash = payloadHash,
            payloadSize = payloadSize,
            payloadNonceB64 = payloadNonceB64,
            payloadTagLengthBits = payloadTagLengthBits,
            originDeviceKeyId = originDeviceKeyId,
            platform = platform ?: "unknown",
            processed = processed,
            uploaderDeviceId = uploaderDeviceId,
            uploaderDeviceKeyId = uploaderDeviceKeyId
        )

        // Checksum paths use the same "attachments/<fileName>" form as the zip entries added
        // below, so each entry can be matched. The sha256 values come from the entities and are
        // not recomputed.
        val checksums = ChecksumsFile(
            files = attachments.map { AttachmentChecksum("attachments/${it.fileName}", it.sha256) }
        )
        val checksumsJson = Json.encodeToString(ChecksumsFile.serializer(), checksums).encodeToByteArray()

        val entries = mutableListOf<ZipEntry>()
        entries.add(ZipEntry("manifest.json", manifestBytes))
        entries.add(ZipEntry("payload.enc", payloadCiphertext))
        entries.add(ZipEntry("checksums/attachments.sha256.json", checksumsJson))

        for (attachment in attachments) {
            val path = attachment.localFilePath
            // A single blank or missing attachment path aborts the whole package before the output
            // directory or zip is touched.
            if (path.isBlank() || !FileSystem.SYSTEM.exists(path.toPath())) {
                throw MissingAttachmentBytesException(
                    attachmentId = attachment.attachmentId,
                    fileName = attachment.fileName,
                    localFilePath = attachment.localFilePath
                )
            }
            // Attachments are passed by source path rather than as bytes, so zipService reads each
            // file when it writes the zip.
            entries.add(ZipEntry("attachments/${attachment.fileName}", sourceFilePath = path))
        }

        // With outputDir "/tmp/out" and reportId 42, this gives "/tmp/out/report_42.nmbr".
        val outputPath = "$outputDir/report_${report.reportId}.nmbr"
        val outputDirPath = outputDir.toPath()
        if (!FileSystem.SYSTEM.exists(outputDirPath)) FileSystem.SYSTEM.createDirectories(outputDirPath)
        zipService.createZip(outputPath, entries)
        val fileHash = hashService.hashFile(outputPath)
        // If the file's metadata or size cannot be read, or the size is 0 bytes, the call fails
        // instead of returning a result.
        val fileSize = FileSystem.SYSTEM.metadataOrNull(outputPath.toPath())?.size
            ?: error("No se pudo medir el .nmbr recién creado en $outputPath")
        if (fileSize <= 0L) {
            error("El .nmbr quedó vacío (0 bytes) en $outputPath")
        }
        return PackageResult(
            filePath = outputPath,
            fileHash = fileHash,
            fileSize = fileSize,
            freshlyEncryptedPayload = freshEncryption
        )
    }

    /**
     * Encrypted payload and its parameters used for the package; [fresh] is set
     * only when the payload was encrypted during this call.
     */
    data class EncryptionState(
        val ciphertext: ByteArray,
        val nonceB64: String,
        val tagLengthBits: Int,
        val originDeviceKeyId: String,
        val fresh: FreshEncryption?
    )
}
