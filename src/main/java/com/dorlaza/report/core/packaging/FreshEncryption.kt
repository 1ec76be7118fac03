package com.dorlaza.report.core.packaging

/**
 * A fresh encryption of a report's payload.
 *
 * @property ciphertext encrypted bytes.
 * @property nonceB64 nonce, Base64-encoded.
 * @property tagLengthBits authentication tag length in bits.
 * @property originDeviceKeyId id of the originating device's key.
 */
data class FreshEncryption(
    val ciphertext: ByteArray,
    val nonceB64: String,
    val tagLengthBits: Int,
    val originDeviceKeyId: String,
)
