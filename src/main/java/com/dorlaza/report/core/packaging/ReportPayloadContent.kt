package com.dorlaza.report.core.packaging

import kotlinx.serialization.Serializable

/**
 * The report itself inside the payload envelope: what PayloadBuilder takes from the ReportEntity
 * and its attachments. Dates are ISO-8601 strings; a report without any location part has a null
 * location.
 */
@Serializable
data class ReportPayloadContent(
    val reportId: String,
    val deviceId: String,
    val appVersion: String,
    val platform: String,
    val category: String,
    val subcategoryKeys: List<String>,
    val eventDate: String,
    val createdAt: String,
    val descriptionType: String?,
    val descriptionAudioAttachmentId: String?,
    val text: String,
    val location: PayloadLocation?,
    val media: List<PayloadMedia>,
)
