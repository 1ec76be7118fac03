/*
 * Records one media file by hash with first and last seen times and its send history; sentCount
 * starts at zero.
 */
package com.dorlaza.report.core.database.entity

data class MediaLibraryEntry(
    val hash: String,
    val fileName: String,
    val mimeType: String? = null,
    val sizeBytes: Long = 0,
    val firstSeenAt: Long,
    val lastSeenAt: Long,
    val lastSentReportId: String? = null,
    val lastSentAt: Long? = null,
    val sentCount: Int = 0
)
