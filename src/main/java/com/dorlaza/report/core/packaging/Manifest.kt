package com.dorlaza.report.core.packaging

import kotlinx.serialization.Serializable

/** Root manifest of a packaged report. */
@Serializable
data class Manifest(
    val manifestVersion: Int = 2,
    val packageType: String = "dorlaza-report",
    val packageId: String,
    val reportId: String,
    val deviceId: String,
    val deviceKeyId: String,
    val uploaderDeviceId: String? = null,
    val uploaderDeviceKeyId: String? = null,
    val createdAt: String,
    val packagedAt: String,
    val app: ManifestApp,
    val payload: ManifestPayload,
    val encryption: ManifestEncryption,
    val attachments: List<ManifestAttachment> = emptyList(),
    val integrity: ManifestIntegrity,
    val upload: ManifestUpload = ManifestUpload(),
)
