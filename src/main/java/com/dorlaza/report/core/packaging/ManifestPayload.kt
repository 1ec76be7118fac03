/*
 * Serializable record describing one payload file; only sha256 and sizeBytes have no defaults, so
 * callers must supply both.
 */
package com.dorlaza.report.core.packaging

import kotlinx.serialization.Serializable

@Serializable
data class ManifestPayload(
    val fileName: String = "payload.enc",
    val encoding: String = "binary",
    val sha256: String,
    val sizeBytes: Long,
    val contentType: String = "application/octet-stream"
)
