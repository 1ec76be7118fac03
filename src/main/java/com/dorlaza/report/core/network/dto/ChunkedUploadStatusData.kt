/*
 * Holds a chunked report upload's status; properties with defaults are optional when decoded, so
 * absent keys become null, empty lists or false.
 */
package com.dorlaza.report.core.network.dto

import kotlinx.serialization.Serializable

/**
 * reportId and status have no defaults, so decoding input without either one fails.
 */
@Serializable
data class ChunkedUploadStatusData(
    val reportId: String,
    val status: String,
    val uploadMode: String? = null,
    val chunkCount: Int? = null,
    val chunksReceived: List<Int> = emptyList(),
    val missingChunks: List<Int> = emptyList(),
    val isComplete: Boolean = false,
    val alreadyExisted: Boolean = false,
    val alreadyUploaded: Boolean = false,
    val presignedUrls: List<PresignedUrlData> = emptyList(),
    val message: String? = null
)
