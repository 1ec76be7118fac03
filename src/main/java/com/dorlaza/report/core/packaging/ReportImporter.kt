/*
 * Imports a report archive given as raw bytes. It reads and parses the manifest.json entry and
 * rejects any report id that already exists. It then stores the archive under the app data
 * packages directory and saves a new report marked ready to send. Next it copies the payload.enc
 * entry into the report's payload fields and inserts attachment metadata taken from the manifest.
 * The outcome comes back as an ImportResult: Error for a missing or unreadable manifest, Duplicate
 * for a known id, otherwise Success with the report id.
 */
package com.dorlaza.report.core.packaging

import com.dorlaza.report.core.database.entity.AttachmentEntity
import com.dorlaza.report.domain.model.Attachment
import com.dorlaza.report.domain.model.Report
import com.dorlaza.report.domain.model.ReportStatus
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import okio.use
import unnamed.DurationProbe
import unnamed.ReportRepository
import unnamed.WorkerContextHolder

class ReportImporter(
    private val zipService: ZipService,
    private val hashService: DurationProbe,
    private val reportRepository: ReportRepository
) {
    /**
     * Manifest keys not declared in Manifest are skipped instead of failing the decode, so
     * archives carrying extra fields still import.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Field-by-field copy, needed because insertAttachments takes domain attachments rather than
     * entities.
     */
    private fun AttachmentEntity.toDomainAttachment() = Attachment(
        attachmentId = this.attachmentId,
        reportId = this.reportId,
        type = this.type,
        fileName = this.fileName,
        mimeType = this.mimeType,
        localFilePath = this.localFilePath,
        originalSizeBytes = this.originalSizeBytes,
        sizeBytes = this.sizeBytes,
        sha256 = this.sha256,
        sortOrder = this.sortOrder,
        createdAt = this.createdAt
    )

    suspend fun import(nmbrBytes: ByteArray): ImportResult {
        // A null entry means the archive has no manifest; the method returns before anything is
        // written to disk or the database.
        val manifestBytes = zipService.readEntry(nmbrBytes, "manifest.json")
            ?: return ImportResult.Error("Archivo invalido: no contiene manifest.json")

        // Any decode failure, whether malformed JSON or a missing required field, becomes an Error
        // carrying the exception message.
        val manifest = try {
            json.decodeFromString(Manifest.serializer(), manifestBytes.decodeToString())
        } catch (e: Exception) {
            return ImportResult.Error("Manifest invalido: ${e.message}")
        }

        val reportId = manifest.reportId

        // Check for duplicate
        if (reportRepository.reportDao.exists(reportId)) {
            // Checked before the file write, so re-importing a known id leaves the stored report
            // and its report_<id>.nmbr file untouched.
            return ImportResult.Duplicate(reportId)
        }

        // Save .nmbr file locally
        val packagesDir = "${WorkerContextHolder.appDataDir()}/packages"
        val fs = FileSystem.SYSTEM
        val dirPath = packagesDir.toPath()
        if (!fs.exists(dirPath)) fs.createDirectories(dirPath)
        // For reportId 42 this gives <appDataDir>/packages/report_42.nmbr; an existing file of
        // that name is overwritten by the sink.
        val filePath = "$packagesDir/report_$reportId.nmbr"
        val path = filePath.toPath()
        fs.sink(path).buffer().use { sink ->
            sink.write(nmbrBytes)
        }
        // Hash is taken over exactly the bytes just written, so it matches the stored file.
        val fileHash = hashService.sha256(nmbrBytes)

        // If createdAt is not a parseable ISO-8601 instant, the current time is used, so eventDate
        // and createdAt always get a value.
        val createdAtMillis = try {
            Instant.parse(manifest.createdAt).toEpochMilliseconds()
        } catch (e: Exception) {
            Clock.System.now().toEpochMilliseconds()
        }

        // Create the imported report, ready to be sent
        val report = Report(
            reportId = reportId,
            deviceId = manifest.deviceId,
            isImported = true,
            text = "Reporte importado",
            eventDate = createdAtMillis,
            createdAt = createdAtMillis,
            updatedAt = Clock.System.now().toEpochMilliseconds(),
            localStatus = ReportStatus.READY_TO_SEND,
            packageFilePath = if (manifest.upload.processed) filePath else null,
            packageFileHash = if (manifest.upload.processed) fileHash else null,
            packageSizeBytes = if (manifest.upload.processed) nmbrBytes.size.toLong() else null,
        )

        // The report row is saved before its payload and attachments are added. Package path, hash
        // and size are filled only when upload.processed is true; otherwise they stay null even
        // though the file was written.
        reportRepository.saveReport(report)

        // Insert payload if present
        val payloadBytes = zipService.readEntry(nmbrBytes, "payload.enc")
        // Without payload.enc the report is kept with no payload, and the import still succeeds.
        if (payloadBytes != null) {
            reportRepository.updatePayload(
                reportId = reportId,
                ciphertext = payloadBytes,
                iv = manifest.encryption.nonceB64,
                keyVersion = manifest.encryption.tagLengthBits,
                checksum = manifest.deviceKeyId
            )
        }

        // Insert attachment metadata if applicable
        val attachments = manifest.attachments.mapIndexed { index, ma ->
            AttachmentEntity(
                attachmentId = ma.attachmentId,
                reportId = reportId,
                type = ma.type,
                fileName = ma.fileName.removePrefix("attachments/"),
                mimeType = ma.mimeType,
                localFilePath = "",
                originalSizeBytes = ma.sizeBytes,
                sizeBytes = ma.sizeBytes,
                sha256 = ma.sha256,
                sortOrder = index,
                createdAt = createdAtMillis
            )
        }

        // sortOrder follows manifest order, so the third attachment gets 2, and
        // "attachments/photo.jpg" is stored as "photo.jpg". An empty list skips the insert.
        if (attachments.isNotEmpty()) {
            reportRepository.insertAttachments(ArrayList(attachments.map { it.toDomainAttachment() }))
        }

        // Success is returned whether or not a payload or attachments were present.
        return ImportResult.Success(reportId)
    }
}
