/*
 * Serializable pairing of a report ID with its list of per-part URL records.
 */
package com.dorlaza.report.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class RefreshChunkUrlsData(
    val reportId: String,
    val presignedUrls: List<PresignedUrlData>,
)
