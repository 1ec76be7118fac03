/*
 * Transcodes one source video into an output file and returns its size, its dimensions and a
 * metadata record for both files. A single suspend call first reads the source metadata with a
 * retriever and rejects videos longer than 300000 ms. It then tries a fixed list of resolution and
 * bitrate tiers through the transcoder until one produces output that passes validation. A second
 * retriever reads that output back, and the source and output values are combined into the result.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.util.Log
import com.dorlaza.report.core.media.MediaMetadata
import java.io.File

class VideoTranscodeTask(
    private val sourcePath: String,
    private val transcoder: VideoTranscoder2,
    private val outputPath: String,
    private val profile: TranscodeProfile,
    private val fileName: String,
) {
    /**
     * Each value starts null, or false for audio, and stays that way when the retriever lacks it
     * or parsing fails, so most source fields passed to the result can be null.
     */
    suspend fun run(): TranscodeResult? {
        var metaWidth: Int? = null
        var metaHeight: Int? = null
        var metaBitrate: Int? = null
        var durationMs: Long? = null
        var frameRate: Int? = null
        var rotation: Int? = null
        var hasAudio: Boolean = false
        var creationDate: String? = null
        var coordLat: Double? = null
        var coordLon: Double? = null
        var mimeType: String? = null
        // The size is read before any work; length() gives 0 for a missing file rather than
        // throwing.
        val originalSizeBytes = File(sourcePath).length()

        // Extract source metadata (best-effort)
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(sourcePath)
            val durationValue = retriever.extractMetadata(9)
            if (durationValue != null) { durationMs = durationValue.toLongOrNull(10) }
            val widthValue = retriever.extractMetadata(18)
            if (widthValue != null) { metaWidth = widthValue.toIntOrNull() }
            val heightValue = retriever.extractMetadata(19)
            if (heightValue != null) { metaHeight = heightValue.toIntOrNull() }
            val bitrateValue = retriever.extractMetadata(20)
            if (bitrateValue != null) { metaBitrate = bitrateValue.toIntOrNull() }
            mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
            val rotationValue = retriever.extractMetadata(24)
            if (rotationValue != null) { rotation = rotationValue.toIntOrNull() }
            hasAudio = retriever.extractMetadata(16) == "yes"
            creationDate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DATE)

            val frameRateValue = retriever.extractMetadata(25)
            if (frameRateValue != null) {
                frameRate = (try {
                    frameRateValue.toFloatOrNull()
                } catch (ignored: NumberFormatException) {
                    null
                })?.toInt()
            }
            val location: Pair<Double?, Double?> = LocationParser.parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_LOCATION))
            coordLat = location.first
            coordLon = location.second
            // The limit is inclusive: a 300000 ms video passes and a 300001 ms video throws, while
            // an unreadable duration skips the check.
            if (durationMs != null && durationMs > 300000L) {
                throw TranscodeException("Video too long: " + durationMs + "ms (max 300000ms)")
            }
        } catch (metadataEx: TranscodeException) {
            throw metadataEx
        } catch (ignored: Exception) {
            // keep whatever was read before the failure
        } finally {
            try {
                retriever.release()
            } catch (ignored: Throwable) {
            }
        }

        // Integer division for logging only, e.g. 3_500_000 becomes 3500.
        val metaKbps: Int? = metaBitrate?.div(1000)
        Log.i(TAG, "source: mime=" + mimeType + " " + metaWidth + "x" + metaHeight + " duration=" + durationMs + "ms bitrate=" + metaKbps + "kbps fps=" + frameRate + " rot=" + rotation + " hasAudio=" + hasAudio)
        try { File(outputPath).delete() } catch (ignored: Throwable) {}

        // Tried in order from the largest, each pairing a maximum long side in pixels with a
        // bitrate, so 1920 px at 4_000_000 is attempted first and 854 px at 1_200_000 last.
        val tiers: List<VideoTier> = listOf(VideoTier(1920, 4_000_000), VideoTier(1280, 2_500_000), VideoTier(854, 1_200_000))
        Log.i(TAG, "process(): start transcode src=$sourcePath size=${originalSizeBytes}B")
        var lastError: Exception? = null
        var success = false
        var usedTier: VideoTier? = null
        for (tier in tiers) {
            // Clears the previous tier's output so validation only inspects the file this tier
            // writes.
            try { File(outputPath).delete() } catch (ignored: Throwable) {}
            try {
                Log.i(TAG, "process(): trying tier maxLongSide=" + tier.maxLongSide.toInt() + "px @ " + (tier.bitrate.div(1000)) + "kbps")
                transcoder.transcode(sourcePath, outputPath, tier, metaWidth, metaHeight, rotation, profile)
                // A transcode that returns normally but yields an invalid file becomes an ordinary
                // failure, so the next tier is tried.
                if (!VideoTranscoder2.validate(outputPath, durationMs)) {
                    throw RuntimeException("Transcoded output failed validation")
                }
                val outSize = File(outputPath).length()
                Log.i(TAG, "process(): transcode OK at tier " + tier.maxLongSide + "px src=" + originalSizeBytes + "B → out=" + outSize + "B")
                usedTier = tier
                success = true
                break
            } catch (e: TranscodeException) {
                throw e
            } catch (e: Exception) {
                lastError = e
                Log.e(TAG, "process(): tier " + tier.maxLongSide.toInt() + "px FAILED — " + e::class.simpleName + ": " + e.message + ". Will try next tier.", e)
            }
        }

        if (!success) {
            try { File(outputPath).delete() } catch (ignored: Throwable) {}
            throw IllegalStateException("El compresor de video no pudo procesar este archivo. Probá con un video más corto o de menor resolución.", lastError)
            return null
        }

        // Re-read output dims/bitrate (best-effort)
        val outSize = File(outputPath).length()
        val outRetriever = MediaMetadataRetriever()
        var afterWidth: Int? = metaWidth
        var afterHeight: Int? = metaHeight
        // Starts at the chosen tier's target bitrate and is replaced only when the output reports
        // a parsable bitrate.
        var videoBitrate: Int? = usedTier?.bitrate ?: 4_000_000
        var outFrameRate: Int? = frameRate
        try {
            outRetriever.setDataSource(outputPath)
            val widthValue = outRetriever.extractMetadata(18)
            // Unparsable output values fall back to the source values rather than to null.
            if (widthValue != null) { afterWidth = widthValue.toIntOrNull() ?: metaWidth }
            val heightValue = outRetriever.extractMetadata(19)
            if (heightValue != null) { afterHeight = heightValue.toIntOrNull() ?: metaHeight }
            val bitrateValue = outRetriever.extractMetadata(20)
            if (bitrateValue != null) { bitrateValue.toIntOrNull()?.let { videoBitrate = it } }
            val frameRateValue = outRetriever.extractMetadata(25)
            if (frameRateValue != null) {
                outFrameRate = (try {
                    frameRateValue.toFloatOrNull()
                } catch (ignored: NumberFormatException) {
                    null
                })?.toInt() ?: frameRate
            }
        } catch (ignored: Exception) {
            // keep whatever was read before the failure
        } finally {
            try {
                outRetriever.release()
            } catch (ignored: Throwable) {
            }
        }

        // Uses the output dimensions: 1920x1080 is landscape, 1080x1920 is portrait, and a square
        // or unknown size gives null.
        val orientation: String? = if (afterWidth != null && afterHeight != null && afterWidth > afterHeight) "landscape" else if (afterWidth != null && afterHeight != null && afterWidth < afterHeight) "portrait" else null
        // Based on the source size: 3840x2160 has a long side of 3840, above 1920, and counts as
        // downscaled, while 1920x1080 does not.
        val downscaled: Int = if (metaWidth != null && metaHeight != null && maxOf(metaWidth, metaHeight) > 1920) 1 else 0
        // For "video/quicktime" this gives "quicktime"; a type without the prefix is kept whole.
        val mimeSubtype: String? = mimeType?.substringAfter("video/")
        val container: String = "mp4"
        val videoCodec: String = "h264"
        val audioCodec: String? = if (hasAudio) "aac" else null
        val encoderCodec: String = "h264"
        val hasLocation: Boolean = coordLat != null && coordLon != null

        // The arguments are positional, so source and output values must stay in the MediaMetadata
        // constructor's order when fields are added or moved.
        return TranscodeResult(outSize, durationMs, afterWidth, afterHeight, MediaMetadata(fileName, null, originalSizeBytes, outSize, mimeType, "video/mp4", null, null, durationMs, null, null, creationDate, null, coordLat, coordLon, null, null, null, null, null, null, null, hasLocation, downscaled != 0, true, true, mimeSubtype, container, null, videoCodec, null, audioCodec, metaWidth, metaHeight, afterWidth, afterHeight, metaBitrate, videoBitrate, frameRate, outFrameRate, rotation, orientation, hasAudio, encoderCodec))
    }

    private companion object {
        private const val TAG = "VideoProcessor"
    }
}
