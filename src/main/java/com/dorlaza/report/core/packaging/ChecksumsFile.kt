/*
 * Serializable list of attachment checksums, with version set to 1 when omitted.
 */
package com.dorlaza.report.core.packaging

import kotlinx.serialization.Serializable

@Serializable
data class ChecksumsFile(
    val version: Int = 1,
    val files: List<AttachmentChecksum>,
)
