/*
 * Streams a byte range of a local file as octet-stream content, reading it through okio in chunks
 * of 65536 bytes and writing each chunk to the channel.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import okio.FileSystem
import okio.Path.Companion.toPath

class LocalFileContent(
    val offset: Long, val length: Long, val path: String
) : OutgoingContent.WriteChannelContent() {
    override val contentLength: Long? get() = length
    override val contentType: ContentType get() = ContentType.Application.OctetStream

    override suspend fun writeTo(channel: ByteWriteChannel) {
        val fileSystem = FileSystem.SYSTEM
        val handle = fileSystem.openReadOnly(path.toPath())
        try {
            var pos = offset
            val end = offset + length
            val buf = ByteArray(65536)
            while (pos < end) {
                // Reads no more than what remains, capped at the buffer size. For example, offset
                // 0 and length 100000 give reads of 65536 and then 34464.
                val toRead = minOf((end - pos), buf.size.toLong()).toInt()
                val n = handle.read(pos, buf, 0, toRead)
                // A count of zero or less means end of file, so the loop stops even if the range
                // is not done.
                if (n <= 0) break
                channel.writeFully(buf, 0, n)
                pos += n
            }
        } finally {
            // The handle is closed even when reading or writing fails.
            handle.close()
        }
    }
}
