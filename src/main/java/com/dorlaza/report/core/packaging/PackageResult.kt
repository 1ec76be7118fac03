package com.dorlaza.report.core.packaging

/**
 * Location, hash and byte size of a written package, with the new ciphertext when encryption
 * happened here.
 */
data class PackageResult(
    val filePath: String,
    val fileHash: String,
    val fileSize: Long,
    /**
     * Present only when the payload was freshly encrypted during this
     * packaging call; see [FreshEncryption].
     */
    val freshlyEncryptedPayload: FreshEncryption? = null
)
