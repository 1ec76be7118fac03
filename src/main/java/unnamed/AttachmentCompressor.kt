/*
 * Produces a MediaProbe for an audio, image or video attachment by running a task on
 * Dispatchers.IO and copying fields from its result. Each method casts the task's result to the
 * type it expects, so a result of a different type throws ClassCastException. Fields the media
 * kind does not have are passed as null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AudioCompressor as ImportTaskRunner
import unnamed.ImageCompressor as ImageRepository

class AttachmentCompressor(
    val imageRepo: ImageRepository,
    val ioDispatcher: ImportTaskRunner,
    val videoRepo: VideoTranscoder2,
    val config: DurationProbe,
) {
    /**
     * The result has no width or height, and the format is whatever the import result reports.
     */
    suspend fun compressAudio(attachment: Attachment2, inputPath: String): MediaProbe {
        val originalMeta = withContext(
            Dispatchers.IO,
            ImageDecodeTask(attachment.uri, attachment.mimeType, inputPath, null, 0),
        ) as AudioImportResult
        return MediaProbe(
            originalMeta.mimeType,
            originalMeta.format,
            originalMeta.sizeBytes,
            originalMeta.durationMs,
            null,
            null,
            originalMeta.metadata,
        )
    }

    /**
     * The format is always reported as "jpeg" whatever the input MIME type was, and the duration
     * is null.
     */
    suspend fun compressImage(attachment: Attachment2, inputPath: String): MediaProbe {
        val jpegMeta = withContext(
            Dispatchers.IO,
            ImageDecodeTask(attachment.uri, inputPath, attachment.mimeType, null, 1),
        ) as ImageImportResult
        return MediaProbe(
            jpegMeta.mimeType,
            "jpeg",
            jpegMeta.sizeBytes,
            null,
            jpegMeta.width,
            jpegMeta.height,
            jpegMeta.metadata,
        )
    }

    /**
     * MIME type and format are fixed to MP4 regardless of attachment.mimeType; the profile value
     * 13 goes to the task unchanged.
     */
    suspend fun compressVideo(attachment: Attachment2, inputPath: String): MediaProbe {
        val profile = TranscodeProfile(13)
        val videoMeta = withContext(
            Dispatchers.IO,
            { VideoTranscodeTask(attachment.uri, videoRepo, inputPath, profile, attachment.mimeType).run() },
        ) as TranscodeResult
        return MediaProbe(
            "video/mp4",
            "mp4",
            videoMeta.sizeBytes,
            videoMeta.durationMs,
            videoMeta.width,
            videoMeta.height,
            videoMeta.metadata,
        )
    }
}
