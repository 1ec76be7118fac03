package unnamed

import com.dorlaza.report.core.media.MediaMetadata

/** A transcoded video: its size, duration, size in pixels and metadata. */
data class TranscodeResult(
    val sizeBytes: Long,
    val durationMs: Long?,
    val width: Int?,
    val height: Int?,
    val metadata: MediaMetadata,
)

/** A video the transcoder refuses outright (over the five-minute limit); no other tier is tried. */
class TranscodeException(message: String) : Exception(message)
