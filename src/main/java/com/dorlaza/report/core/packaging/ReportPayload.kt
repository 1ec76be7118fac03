/*
 * Serializable envelope pairing report content with a schema version number.
 */
package com.dorlaza.report.core.packaging

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing schemaVersion falls back to 5.
 */
@Serializable
data class ReportPayload(
    val schemaVersion: Int = 5,
    val report: ReportPayloadContent
)
