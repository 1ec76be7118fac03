/*
 * Immutable report record combining text, dates, location, status, attachments, and package and
 * sync bookkeeping; only reportId, text, eventDate, createdAt and updatedAt lack defaults.
 */
package com.dorlaza.report.domain.model

/**
 * A new report defaults to DRAFT with an empty Location, no attachments and zero sync attempts;
 * being a data class, fields change only through copy().
 */
data class Report(
    val reportId: String,
    val deviceId: String? = null,
    val categoryKey: String? = null,
    val subcategoryKeys: List<String> = emptyList(),
    val descriptionType: String? = null,
    val descriptionAudioAttachmentId: String? = null,
    val text: String,
    val eventDate: Long,
    val createdAt: Long,
    val updatedAt: Long,
    val location: Location = Location(),
    val localStatus: ReportStatus = ReportStatus.DRAFT,
    val serverStatus: String? = null,
    val attachments: List<Attachment> = emptyList(),
    val packageFilePath: String? = null,
    val packageFileHash: String? = null,
    val packageSizeBytes: Long? = null,
    val syncAttemptCount: Int = 0,
    val lastSyncError: String? = null,
    val isImported: Boolean = false
)
