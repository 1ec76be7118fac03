package unnamed

import com.dorlaza.report.core.media.MediaMetadata

/** An audio file as extractAudioImport copied it. */
data class AudioImportResult(
    val mimeType: String,
    val format: String,
    val sizeBytes: Long,
    val durationMs: Long?,
    val metadata: MediaMetadata,
)

/** An image as extractImageImport wrote it (a JPEG, or the copied original when it can't be decoded). */
data class ImageImportResult(
    val mimeType: String,
    val sizeBytes: Long,
    val width: Int?,
    val height: Int?,
    val metadata: MediaMetadata,
)

/** An audio file over the ten-minute limit. */
class AudioTooLongException(message: String) : Exception(message)
