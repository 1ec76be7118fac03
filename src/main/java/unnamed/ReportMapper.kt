package unnamed

import com.dorlaza.report.core.database.entity.ReportEntity
import com.dorlaza.report.domain.model.Report

/**
 * Turns a report into its row, the reverse of ReportRepository.getReport: subcategory keys are
 * joined with commas, the places are flattened into their columns and the status is stored by
 * name. Attachments have their own rows and are not part of it.
 */
object ReportMapper {
    /**
     * Every field is copied unchanged except the three the class comment names. A null province or
     * municipality leaves all four of its columns null.
     */
    fun toEntity(report: Report): ReportEntity {
        // The location is read without a null check, so every report must have one.
        val location = report.location
        // An empty subcategory list is stored as an empty string, and ["a", "b"] as "a,b". The
        // status is stored by enum name, so renaming a constant changes the value written.
        return ReportEntity(
            reportId = report.reportId,
            deviceId = report.deviceId,
            categoryKey = report.categoryKey,
            subcategoryKeys = report.subcategoryKeys.joinToString(","),
            descriptionType = report.descriptionType,
            descriptionAudioAttachmentId = report.descriptionAudioAttachmentId,
            text = report.text,
            eventDate = report.eventDate,
            createdAt = report.createdAt,
            updatedAt = report.updatedAt,
            latitude = location.latitude,
            longitude = location.longitude,
            gpsAccuracyMeters = location.gpsAccuracyMeters,
            provincePlaceId = location.province?.placeId,
            provinceName = location.province?.name,
            provinceLat = location.province?.lat,
            provinceLon = location.province?.lon,
            municipalityPlaceId = location.municipality?.placeId,
            municipalityName = location.municipality?.name,
            municipalityLat = location.municipality?.lat,
            municipalityLon = location.municipality?.lon,
            neighborhoodText = location.neighborhoodText,
            localStatus = report.localStatus.name,
            serverStatus = report.serverStatus,
            packageFilePath = report.packageFilePath,
            packageFileHash = report.packageFileHash,
            packageSizeBytes = report.packageSizeBytes,
            syncAttemptCount = report.syncAttemptCount,
            lastSyncError = report.lastSyncError,
            isImported = report.isImported,
        )
    }
}
