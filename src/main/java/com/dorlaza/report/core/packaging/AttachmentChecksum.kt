/*
 * Pairs one file name with its SHA-256 string for a checksum list.
 */
package com.dorlaza.report.core.packaging

import kotlinx.serialization.Serializable

@Serializable
data class AttachmentChecksum(
    val fileName: String,
    val sha256: String,
)
