/*
 * Maps reports and their attachments between database entities and the domain model, and applies
 * report updates stamped with the current time. Reading a report joins its row with its attachment
 * rows, splits the stored subcategory string, rebuilds province and municipality places from flat
 * columns and parses the stored status. Deleting a report first removes attachment files, the
 * package file and per-report directories under the base directory, then deletes the row. Most
 * update methods pass the current epoch milliseconds to the DAO as the update time.
 */
package unnamed

import com.dorlaza.report.core.database.dao.AttachmentDao
import com.dorlaza.report.core.database.dao.ReportDao
import com.dorlaza.report.core.database.entity.AttachmentEntity
import com.dorlaza.report.core.database.entity.ReportEntity
import com.dorlaza.report.domain.model.Attachment
import com.dorlaza.report.domain.model.CubaPlace
import com.dorlaza.report.domain.model.Location
import com.dorlaza.report.domain.model.PlaceType
import com.dorlaza.report.domain.model.Report
import com.dorlaza.report.domain.model.ReportStatus
import kotlinx.datetime.Clock
import okio.FileSystem
import okio.Path.Companion.toPath

class ReportRepository(val reportDao: ReportDao,
    val attachmentDao: AttachmentDao) {

    suspend fun getReport(reportId: String): Report? {
        // An unknown id returns null before any attachment rows are read.
        val report: ReportEntity = reportDao.getById(reportId) ?: return null
        val attachments: List<AttachmentEntity> = this.attachmentDao.getByReportId(reportId)

        // Subcategory keys are stored as one comma separated string
        val subcategoryKeys = report.subcategoryKeys.split(',').map { it.trim() }.filter { it.length > 0 }

        val provincePlaceId = report.provincePlaceId
        // A province is built only when its place id is stored; a missing name becomes an empty
        // string and missing coordinates become 0.0, so coordinates of 0.0 can come from absent
        // values.
        val province: CubaPlace? = if (provincePlaceId != null) {
            CubaPlace(provincePlaceId, report.provinceName ?: "",
                report.provinceLat ?: 0.0,
                report.provinceLon ?: 0.0, PlaceType.PROVINCE,
                null)
        } else {
            null
        }
        val municipalityPlaceId = report.municipalityPlaceId
        // The municipality gets the report's province place id as its last argument, which can be
        // null even when the municipality itself is present.
        val municipality: CubaPlace? = if (municipalityPlaceId != null) {
            CubaPlace(municipalityPlaceId, report.municipalityName ?: "",
                report.municipalityLat ?: 0.0,
                report.municipalityLon ?: 0.0,
                PlaceType.MUNICIPALITY, report.provincePlaceId)
        } else {
            null
        }
        val location = Location(report.latitude, report.longitude, report.gpsAccuracyMeters, province, municipality,
            report.neighborhoodText)
        // updateLocalStatus stores status.name, which is the string read back here.
        val status = ReportStatus.fromString(report.localStatus)

        // Fields are copied in the same order that insertAttachments uses in the other direction,
        // so both mappings must change together.
        val attachmentList = attachments.map { entity ->
            Attachment(entity.attachmentId, entity.reportId, entity.type,
                entity.fileName, entity.mimeType, entity.localFilePath,
                entity.originalSizeBytes, entity.sizeBytes, entity.sha256, entity.sortOrder,
                entity.createdAt, entity.latitude, entity.longitude, entity.durationMs,
                entity.widthPx, entity.heightPx, entity.originalFileName, entity.originalSha256,
                entity.metadataJson, entity.sourceFilePath, entity.isPrepared)
        }

        return Report(report.reportId, report.deviceId, report.categoryKey, subcategoryKeys, report.descriptionType,
            report.descriptionAudioAttachmentId, report.text, report.eventDate, report.createdAt, report.updatedAt,
            location, status, report.serverStatus, attachmentList, report.packageFilePath, report.packageFileHash,
            report.packageSizeBytes, report.syncAttemptCount, report.lastSyncError, report.isImported)
    }

    suspend fun saveReport(report: Report): String {
        val now = Clock.System.now().toEpochMilliseconds()
        // Whatever updatedAt the mapper produces is replaced with the current time; the returned
        // id is the one on the passed report.
        val entity: ReportEntity = ReportMapper.toEntity(report).copy(updatedAt = now)
        this.reportDao.upsert(entity)
        return report.reportId
    }

    suspend fun deleteReport(reportId: String) {
        // An unknown id does nothing: no files are touched and no row is deleted.
        val report: ReportEntity = this.reportDao.getById(reportId) ?: return
        val attachments: List<AttachmentEntity> = this.attachmentDao.getByReportId(reportId)

        // File clean-up is best effort; failures must not block deleting the record
        for (entity in attachments) {
            if (!entity.localFilePath.isBlank()) {
                try {
                    val path = entity.localFilePath.toPath()
                    val fileSystem = FileSystem.SYSTEM
                    if (fileSystem.exists(path)) {
                        fileSystem.delete(path)
                    }
                } catch (e: Throwable) {
                }
            }

            val sourceFilePath = entity.sourceFilePath
            // The source file is removed only when it is a different path from the local file, so
            // one path is not deleted twice.
            if (sourceFilePath != null && !sourceFilePath.isBlank() && sourceFilePath != entity.localFilePath) {
                try {
                    val path = sourceFilePath.toPath()
                    val fileSystem = FileSystem.SYSTEM
                    if (fileSystem.exists(path)) {
                        fileSystem.delete(path)
                    }
                } catch (e: Throwable) {
                }
            }
        }

        val packageFilePath = report.packageFilePath
        // Each file step swallows every Throwable, so a failed deletion leaves the file behind
        // silently.
        if (packageFilePath != null && !packageFilePath.isBlank()) {
            try {
                val path = packageFilePath.toPath()
                val fileSystem = FileSystem.SYSTEM
                if (fileSystem.exists(path)) {
                    fileSystem.delete(path)
                }
            } catch (e: Throwable) {
            }
        }

        try {
            // Removes the report's whole source directory recursively, for example
            // baseDir/report-sources/<reportId>, including files no attachment row points to.
            val path = (WorkerContextHolder.baseDir() + "/report-sources/" + reportId).toPath()
            val fileSystem = FileSystem.SYSTEM
            if (fileSystem.exists(path)) {
                fileSystem.deleteRecursively(path)
            }
        } catch (e: Throwable) {
        }

        try {
            // Same recursive clean-up for the per-report attachments directory.
            val path = (WorkerContextHolder.baseDir() + "/attachments/" + reportId).toPath()
            val fileSystem = FileSystem.SYSTEM
            if (fileSystem.exists(path)) {
                fileSystem.deleteRecursively(path)
            }
        } catch (e: Throwable) {
        }

        // The row is deleted only after every file step, so its paths are still known while the
        // files are removed.
        this.reportDao.delete(report)
    }

    suspend fun updateUploaderDevice(reportId: String, uploaderId: String, deviceId: String) {
        val now = Clock.System.now().toEpochMilliseconds()
        this.reportDao.updateUploaderDevice(reportId, uploaderId, deviceId, now)
    }

    suspend fun updatePayload(
            reportId: String,
            ciphertext: ByteArray,
            iv: String,
            keyVersion: Int,
            checksum: String) {
        val now = Clock.System.now().toEpochMilliseconds()
        // Stores the given ciphertext, IV, key version and checksum as they are; nothing here
        // encrypts or verifies them.
        this.reportDao.updatePayloadCiphertext(reportId, ciphertext, iv, keyVersion, checksum, now)
    }

    suspend fun insertAttachments(attachments: ArrayList<Attachment>) {
        // No timestamp is added to attachments here, unlike the report updates.
        val entities = attachments.map { attachment ->
            AttachmentEntity(attachment.attachmentId, attachment.reportId, attachment.type,
                attachment.fileName, attachment.mimeType, attachment.localFilePath,
                attachment.originalSizeBytes, attachment.sizeBytes, attachment.sha256,
                attachment.sortOrder, attachment.createdAt, attachment.latitude,
                attachment.longitude, attachment.durationMs, attachment.widthPx,
                attachment.heightPx, attachment.originalFileName, attachment.originalSha256,
                attachment.metadataJson, attachment.sourceFilePath, attachment.isPrepared)
        }
        // All entities go to the DAO in one insertAll call.
        this.attachmentDao.insertAll(entities)
    }

    suspend fun updateLocalStatus(reportId: String, status: ReportStatus) {
        val now = Clock.System.now().toEpochMilliseconds()
        this.reportDao.updateLocalStatus(reportId, status.name, now)
    }

    suspend fun clearPackageInfo(packageName: String) {
        val now = Clock.System.now().toEpochMilliseconds()
        // Passes the given package name and the current time straight to the DAO.
        this.reportDao.clearPackageInfo(packageName, now)
    }
}
