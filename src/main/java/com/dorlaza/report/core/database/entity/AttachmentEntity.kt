/*
 * Holds one report attachment as an immutable value, linked to its report by reportId; data class
 * copy and value equality come with it.
 */
package com.dorlaza.report.core.database.entity

/**
 * Location, duration, pixel size and source fields are nullable and default to null, so callers
 * may leave them out.
 */
data class AttachmentEntity(
    val attachmentId: String,
    val reportId: String,
    val type: String = "image",
    val fileName: String,
    val mimeType: String,
    val localFilePath: String,
    val originalSizeBytes: Long,
    val sizeBytes: Long,
    val sha256: String = "",
    val sortOrder: Int = 0,
    val createdAt: Long,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val durationMs: Long? = null,
    val widthPx: Int? = null,
    val heightPx: Int? = null,
    val originalFileName: String? = null,
    val originalSha256: String? = null,
    val metadataJson: String? = null,
    val sourceFilePath: String? = null,
    val isPrepared: Boolean = false
)
