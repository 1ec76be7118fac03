/*
 * Immutable record of one media file attached to a report, holding its stored copy's path, sizes
 * and hash, optional location, duration and pixel size, and details of the original source file.
 */
package com.dorlaza.report.domain.model

/**
 * As a data class, equality and copy() cover every field, including isPrepared and sourceFilePath.
 */
data class Attachment(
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
    val createdAt: Long = 0L,

    // ── Metadatos de medios ──
    val latitude: Double? = null,
    val longitude: Double? = null,
    val durationMs: Long? = null,
    val widthPx: Int? = null,
    val heightPx: Int? = null,

    // ── Metadatos originales ──
    val originalFileName: String? = null,
    val originalSha256: String? = null,
    val metadataJson: String? = null,

    val sourceFilePath: String? = null,
    val isPrepared: Boolean = false
)
