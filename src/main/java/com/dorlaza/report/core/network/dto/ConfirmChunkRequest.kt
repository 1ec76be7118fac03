/*
 * Serializable request body carrying a device ID and an etag, used when confirming a chunk.
 */
package com.dorlaza.report.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmChunkRequest(
    val deviceId: String,
    val etag: String
)
