/*
 * Serializable request body that starts a chunked upload, naming the report and device, the file's
 * hash, size and name, and its chunk count with per-chunk entries.
 */
package com.dorlaza.report.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class InitChunkedUploadRequest(
    val reportId: String,
    val deviceId: String,
    val fileHash: String,
    val fileSize: Long,
    val fileName: String,
    val chunkCount: Int,
    val chunks: List<ChunkInitInfo>
)
