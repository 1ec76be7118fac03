package com.dorlaza.report.core.packaging

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty object still deserializes.
 */
@Serializable
data class ManifestIntegrity(
    /** SHA-256 of the manifest */
    val manifestSha256: String = "",
    /** Checksum file for attachments */
    val attachmentsChecksumFile: String = "checksums/attachments.sha256.json",
)
