package unnamed

import com.dorlaza.report.core.media.MediaMetadata

/** What a compressor wrote for one attachment: its type, extension, size, duration, size in pixels and metadata. */
data class MediaProbe(
    val mimeType: String,
    val extension: String,
    val sizeBytes: Long,
    val durationMs: Long?,
    val widthPx: Int?,
    val heightPx: Int?,
    val metadata: MediaMetadata,
)
