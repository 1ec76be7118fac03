package unnamed

import dev.whyoleg.cryptography.CryptographyProvider
import dev.whyoleg.cryptography.algorithms.AES
import kotlin.io.encoding.Base64

class AesHexCipher {
  val provider: CryptographyProvider = CryptographyProvider.Default

  suspend fun encryptWithHexKey(
    data: ByteArray,
    hexKey: String
  ): EncryptedPayload? {
    // Odd-length input cannot form whole bytes, so it is refused with an IllegalStateException.
    if (hexKey.length % 2 != 0) {
      error("Hex string must have even length")
      return null
    }

    // Each pair of hex digits becomes one byte, high digit first, so "1f" gives 0x1F. A
    // 64-character key gives 32 bytes.
    val keyBytes = ByteArray(hexKey.length / 2) { i ->
      val high = hexKey[i * 2].digitToInt(16)
      val low = hexKey[i * 2 + 1].digitToInt(16)
      ((high shl 4) + low).toByte()
    }

    val encrypted = provider.get(AES.GCM).keyDecoder()
      .decodeFromByteArray(AES.Key.Format.RAW, keyBytes)
      .cipher()
      .encrypt(data)
    // The first 12 bytes are the nonce, the rest is the ciphertext.
    val iv = encrypted.copyOfRange(0, 12)
    val ciphertext = encrypted.copyOfRange(12, encrypted.size)
    // Only the nonce is text-encoded. The ciphertext is returned as raw bytes.
    return EncryptedPayload(Base64.Default.encode(iv), ciphertext)
  }
}
