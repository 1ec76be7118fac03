/*
 * Transcodes one video file to H.264 video and AAC audio with the Media3 Transformer, at the
 * tier's bitrate and scaled so its longer side fits the tier's maxLongSide. The class is itself a
 * suspend function over a CoroutineScope, and invoking it runs transcode. transcode suspends until
 * the continuation, handed to ExportCompletionListener and ExportProgressPoller, is resumed or
 * cancelled. The poller runs on the main thread with the transformer, a ProgressHolder and the
 * profile listener, and on cancellation ExportCancellationHandler receives the handler, the
 * poller, the scope and the transformer.
 */
package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import unnamed.VideoTranscoder2 as VideoProcessor
import unnamed.WorkerContextHolder.context as videoProcessorContext
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class VideoTranscoder(
    private val videoSettings: VideoTier,
    private val callback: VideoProcessor,
    private val targetWidth: Int?,
    private val targetHeight: Int?,
    private val rotationDegrees: Int?,
    private val inputPath: String,
    private val outputPath: String,
    private val listener: TranscodeProfile,
    private val scope: CoroutineScope?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be launched directly as a coroutine block; the scope argument is not used.
     */
    override suspend fun invoke(p1: CoroutineScope) = transcode()

    suspend fun transcode() = suspendCancellableCoroutine<Unit> { cont ->
        val ctx = videoProcessorContext
        val videoEncoderSettings = VideoEncoderSettings.Builder().setBitrate(videoSettings.bitrate).build()
        val encoderFactory = DefaultEncoderFactory.Builder(ctx).setRequestedVideoEncoderSettings(videoEncoderSettings).build()

        // Fit the longer side within maxSide, swapping sides for rotated sources
        val maxSide = videoSettings.maxLongSide
        // A missing stored width or height falls back to maxSide, and each side is at least 2.
        val srcW = (targetWidth ?: maxSide).coerceAtLeast(2)
        val srcH = (targetHeight ?: maxSide).coerceAtLeast(2)
        val rot = rotationDegrees ?: 0
        // Any rotation that is not a multiple of 180 swaps the sides, so 1920x1080 stored at 90
        // degrees becomes 1080x1920.
        val isPortrait = (rot % 180) != 0
        val effectiveW = if (isPortrait) srcH else srcW
        val effectiveH = if (isPortrait) srcW else srcH
        val largestSide = maxOf(effectiveW, effectiveH)
        // Only ever downscales: 3840x2160 with a maxSide of 1920 gives a scale of 0.5 and a size
        // of 1920x1080.
        val scale = if (largestSide <= maxSide) 1.0
                    else maxSide.toDouble() / largestSide.toDouble()
        // Truncates, then drops to an even size: 1000x563 with a maxSide of 1000 keeps a scale of
        // 1.0 and gives 1000x562.
        val scaledW = (effectiveW * scale).toInt().let { if (it % 2 != 0) it - 1 else it }
        val scaledH = (effectiveH * scale).toInt().let { if (it % 2 != 0) it - 1 else it }
        val scaleEffect = Presentation.createForWidthAndHeight(scaledW, scaledH, Presentation.LAYOUT_SCALE_TO_FIT)
        val bitrateKbps = videoSettings.bitrate / 1000
        Log.i(
            "VideoProcessor",
            "Media3 target: ${scaledW}x${scaledH} @ ${bitrateKbps}kbps " +
            "(srcStored=${targetWidth}x${targetHeight} " +
            "rot=$rotationDegrees)"
        )

        val inputFile = File(inputPath)
        val inputUri = Uri.fromFile(inputFile)
        val mediaItem = MediaItem.fromUri(inputUri)
        // The scale effect goes in the video effects list, and no audio effects are set.
        val editedMediaItem = EditedMediaItem.Builder(mediaItem).setEffects(Effects(listOf(), listOf(scaleEffect))).build()
        val composition = Composition.Builder(EditedMediaItemSequence.Builder(editedMediaItem).build()).build()

        val transformer = Transformer.Builder(ctx).setVideoMimeType(MimeTypes.VIDEO_H264).setAudioMimeType(MimeTypes.AUDIO_AAC)
            .setEncoderFactory(encoderFactory).addListener(ExportCompletionListener(cont)).build()
        // The export starts before the poller is posted, so polling only ever sees a started
        // transformer.
        transformer.start(composition, outputPath)
        val mainHandler = Handler(Looper.getMainLooper())
        val progressHolder = ProgressHolder()
        val progressPoller = ExportProgressPoller(cont, transformer, progressHolder, listener, mainHandler)
        mainHandler.post(progressPoller)
        // Registered after start and the first post, so a cancellation has both the running
        // transformer and the queued poller to act on.
        cont.invokeOnCancellation(ExportCancellationHandler(mainHandler, progressPoller, scope, transformer))
    }
}
