/*
 * Serializable record of a numbered part, its size in bytes and its SHA-256 string; every field is
 * required.
 */
package com.dorlaza.report.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ChunkInitInfo(
    val partNumber: Int,
    val sizeBytes: Long,
    val sha256: String
)
