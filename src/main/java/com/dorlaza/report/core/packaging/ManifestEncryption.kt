package com.dorlaza.report.core.packaging

import kotlinx.serialization.Serializable

/**
 * Only nonceB64 is required; omitted fields deserialize to their declared defaults.
 */
@Serializable
data class ManifestEncryption(
    /** Algorithm name */
    val algorithm: String = "AES-256-GCM",
    /** Base64-encoded IV/nonce */
    val nonceB64: String,
    /** AEAD tag length in bits */
    val tagLengthBits: Int = 128,
    /** Encrypted payload schema version */
    val payloadSchemaVersion: Int = 1,
)
