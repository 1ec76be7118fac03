package unnamed

class AttachmentCompressor(
    val imageRepo: ImageRepository,
    val ioDispatcher: ImportTaskRunner,
    val videoRepo: VideoTranscoder2,
    val config: DurationProbe,
) {
    /**
     * The decode runs on the io dispatcher. Width and height stay null, and the cast throws if the
     * task returns another type.
     */
    suspend fun loadImage(attachment: Attachment2, inputPath: String): MediaProbe {
        val originalMeta = CoroutineBuilders.withContext(
            AppDispatchers.io,
            ImageDecodeTask(attachment.uri, attachment.mimeType, inputPath, null, 0),
        ) as ImageInfo
        return MediaProbe(
            originalMeta.mimeType,
            originalMeta.extension,
            originalMeta.sizeBytes,
            originalMeta.durationMs,
            null,
            null,
            originalMeta.metadata,
        )
    }

    /**
     * The extension is always "jpeg" and the duration is always null, whatever the input's type.
     */
    suspend fun loadJpeg(attachment: Attachment2, inputPath: String): MediaProbe {
        val jpegMeta = CoroutineBuilders.withContext(
            AppDispatchers.io,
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
     * The result is always reported as mp4 with a "video/mp4" type, whatever the attachment's
     * mimeType.
     */
    suspend fun loadVideo(attachment: Attachment2, inputPath: String): MediaProbe {
        val profile = TranscodeProfile(13)
        val videoMeta = CoroutineBuilders.withContext(
            AppDispatchers.io,
            VideoTranscodeTask(attachment.uri, videoRepo, inputPath, profile, attachment.mimeType, null),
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
