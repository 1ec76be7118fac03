/*
 * Describes one serializable media attachment: its ids, file names and MIME type, plus arbitrary
 * JSON metadata.
 */
package com.dorlaza.report.core.packaging

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

@Serializable
data class PayloadMedia(
    val attachmentId: String,
    val type: String,
    val originalFileName: String? = null,
    val compressedFileName: String,
    val mimeType: String,
    val metadata: JsonElement = JsonNull,
)
