/*
 * Serializable record of one numbered part's URL, expiry time, byte size, SHA-256 value and header
 * map.
 */
package com.dorlaza.report.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PresignedUrlData(
    val partNumber: Int,
    val url: String,
    val expiresAt: String,
    val sizeBytes: Long,
    val sha256: String,
    val headers: Map<String, String>,
)
