/*
 * Serializable manifest entry describing one attachment file; compressed defaults to true when not
 * given.
 */
package com.dorlaza.report.core.packaging

import kotlinx.serialization.Serializable

@Serializable
data class ManifestAttachment(
    val attachmentId: String,
    val fileName: String,
    val type: String,
    val mimeType: String,
    val sha256: String,
    val sizeBytes: Long,
    val compressed: Boolean = true
)
