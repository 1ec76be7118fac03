package unnamed

/**
 * What AesHexCipher returns: the random GCM nonce as Base64 text and the ciphertext with its
 * 16-byte tag appended.
 */
class EncryptedPayload(
    val nonceB64: String,
    val ciphertext: ByteArray
)
