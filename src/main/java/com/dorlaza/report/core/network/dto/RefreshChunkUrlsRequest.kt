/*
 * Serializable data class holding a device ID and a list of part numbers, which is empty unless
 * given.
 */
package com.dorlaza.report.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class RefreshChunkUrlsRequest(
    val deviceId: String,
    val partNumbers: List<Int> = emptyList(),
)
