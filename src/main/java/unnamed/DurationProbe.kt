package unnamed

import java.io.File
import java.io.RandomAccessFile
import java.security.MessageDigest

/**
 * The app's SHA-256 service (also named HashService and UploadApi by its callers); digests are
 * lowercase hex.
 */
class DurationProbe {
    /** SHA-256 of the byte range [offset, offset + length) of a file. */
    fun readChunk(path: String, offset: Long, length: Long): String {
        val digest = MessageDigest.getInstance("SHA-256")
        RandomAccessFile(path, "r").use { file ->
            file.seek(offset)
            val buf = ByteArray(65536)
            var left = length
            while (left > 0) {
                val n = file.read(buf, 0, minOf(left, buf.size.toLong()).toInt())
                if (n <= 0) break
                digest.update(buf, 0, n)
                left -= n
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    fun hashBytes(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    fun sha256(bytes: ByteArray): String = hashBytes(bytes)

    fun hashFile(path: String): String = readChunk(path, 0, File(path).length())
}
