package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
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
    private val scope: CoroutineScope
) {
    /**
     * Runs one export and suspends until the completion listener or cancellation resumes the
     * continuation.
     */
    suspend fun transcode() = suspendCancellableCoroutine<Unit> { cont ->
        val ctx = videoProcessorContext
        val videoEncoderSettings = kg6(videoSettings.bitrate, -1, -1, -1, -1, -1)

        val encoderFactoryBuilder = j71(ctx)
        encoderFactoryBuilder.u = videoEncoderSettings
        val encoderFactory = j71(encoderFactoryBuilder)

        // Fit the longer side within maxSide, swapping sides for rotated sources
        val maxSide = videoSettings.maxSide.toInt()
        // A missing stored size falls back to maxSide, and each side is at least 2 so scaling
        // never starts from zero.
        val srcW = (targetWidth ?: maxSide).coerceAtLeast(2)
        val srcH = (targetHeight ?: maxSide).coerceAtLeast(2)
        val rot = rotationDegrees ?: 0
        // A rotation of 90 or 270 degrees swaps width and height; 0 and 180 keep them.
        val isPortrait = (rot % 180) != 0
        val effectiveW = if (isPortrait) srcH else srcW
        val effectiveH = if (isPortrait) srcW else srcH
        val largestSide = maxOf(effectiveW, effectiveH)
        // Sources whose longer side already fits keep their size; only larger ones shrink, keeping
        // the aspect ratio.
        val scale = if (largestSide <= maxSide) 1.0
                    else maxSide.toDouble() / largestSide.toDouble()
        // Each side is rounded down to an even number, e.g. 1920x1080 with maxSide 1280 scales by
        // 0.6667 to 1280x720, and 1279 would become 1278.
        val scaledW = (effectiveW * scale).toInt().let { if (it % 2 != 0) it - 1 else it }
        val scaledH = (effectiveH * scale).toInt().let { if (it % 2 != 0) it - 1 else it }
        val scaleEffect = yh4.f(scaledW, scaledH)
        // Used only for the log line; the encoder gets the bitrate in bits per second.
        val bitrateKbps = videoSettings.bitrate / 1000
        Log.i(
            "VideoProcessor",
            "Media3 target: ${scaledW}x${scaledH} @ ${bitrateKbps}kbps " +
            "(srcStored=${targetWidth}x${targetHeight} " +
            "rot=$rotationDegrees)"
        )

        val inputFile = File(inputPath)
        val inputUri = Uri.fromFile(inputFile)
        val clippingBuilder = nm3()
        d32()
        val liveConfigurationBuilder = qm3()
        // Only a parsed URI gets a local configuration; without one the media item has none and
        // its duration stays unset.
        val localConfiguration = if (inputUri != null) {
            sm3(inputUri, null, null, Collections.EMPTY_LIST, oq4.x, -9223372036854775807L)
        } else {
            null
        }
        val mediaItem = wm3("", pm3(clippingBuilder), localConfiguration, rm3(liveConfigurationBuilder), fn3.C, tm3.a)

        val editedItemBuilder = ml1()
        editedItemBuilder.a = mediaItem
        val itemLocalConfiguration = mediaItem.b
        editedItemBuilder.d = if (itemLocalConfiguration == null) -9223372036854775807L else ee6.y(itemLocalConfiguration.e)
        editedItemBuilder.e = -2147483647
        val defaultEffects = vl1.c
        editedItemBuilder.f = defaultEffects
        editedItemBuilder.g = bd2.G
        editedItemBuilder.h = oq4.x
        // Replaces the default effects set just above with one holding only the scale effect.
        editedItemBuilder.f = vl1(xm1.t, hg0.J(scaleEffect))
        val editedMediaItem = nl1(editedItemBuilder)

        val itemSequenceBuilder = ur2(editedMediaItem)
        val itemSequence = ol1(itemSequenceBuilder)
        val sequenceListBuilder = mo2<ol1>(4)
        sequenceListBuilder.b(itemSequence)
        sequenceListBuilder.f(*arrayOf<ol1>())
        val sequences = sequenceListBuilder.g()
        val compositionBuilder = mn0()
        // Checked before building, so an empty sequence list fails here with this message.
        kc7.g("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty())
        compositionBuilder.b = po2.n(sequences)
        compositionBuilder.c = ak2.I
        compositionBuilder.d = defaultEffects
        compositionBuilder.f = 2
        val composition = compositionBuilder.a()

        val builder = g76(ctx)
        val videoMimeType = aq3.h("video/avc")
        kc7.i(aq3.g(videoMimeType), videoMimeType, "Not a video MIME type: %s")
        builder.c = videoMimeType
        val audioMimeType = aq3.h("audio/mp4a-latm")
        kc7.i(aq3.e(audioMimeType), audioMimeType, "Not an audio MIME type: %s")
        builder.b = audioMimeType
        builder.k = encoderFactory
        // The completion listener resumes the coroutine, so it must be registered before the
        // transformer is built.
        builder.h.a(ExportCompletionListener(cont))

        val currentRequest = builder.d
        val requestBuilder: y66
        if (currentRequest == null) {
            requestBuilder = y66()
            requestBuilder.a = -1
        } else {
            requestBuilder = currentRequest.a()
        }
        // Output MIME types chosen on the builder are copied into the request before it is checked
        // against the muxer.
        val builderAudioMimeType = builder.b
        if (builderAudioMimeType != null) {
            requestBuilder.b(builderAudioMimeType)
        }
        val builderVideoMimeType = builder.c
        if (builderVideoMimeType != null) {
            requestBuilder.c(builderVideoMimeType)
        }
        val request = requestBuilder.a()
        builder.d = request
        val requestAudioMimeType = request.b
        if (requestAudioMimeType != null) {
            val muxerFactory = builder.l
            val trackType = aq3.d(requestAudioMimeType)
            // Fails fast when the muxer cannot hold the requested audio type, before any export
            // starts.
            kc7.w((muxerFactory.u as xo2).a(trackType).contains(requestAudioMimeType), requestAudioMimeType, "Unsupported sample MIME type %s")
        }
        val requestVideoMimeType = builder.d.c
        if (requestVideoMimeType != null) {
            val muxerFactory = builder.l
            val trackType = aq3.d(requestVideoMimeType)
            kc7.w((muxerFactory.u as xo2).a(trackType).contains(requestVideoMimeType), requestVideoMimeType, "Unsupported sample MIME type %s")
        }

        val looper = builder.m
        val maxDelayBetweenSamplesMs = builder.g
        val transformer = h76(
            builder.a, builder.d, builder.e, builder.f, maxDelayBetweenSamplesMs, builder.h,
            builder.i, builder.j, builder.k, builder.l, looper, builder.n
        )
        val applicationHandler = transformer.l

        // The export must be started on the transformer's own looper, or this throws.
        if (Looper.myLooper() != looper) {
            throw IllegalStateException("Transformer is accessed on the wrong thread.")
        }
        // Only one export may run per transformer at a time.
        kc7.u("There is already an export in progress.", transformer.o == null)

        // The watchdog runs only when a maximum delay between samples is set; it fires once after
        // that delay on its own single thread.
        if (maxDelayBetweenSamplesMs != -9223372036854775807L) {
            val timeoutCallback = c6(transformer, 22.toByte())
            val watchdog = uj6()
            watchdog.a = maxDelayBetweenSamplesMs
            watchdog.b = timeoutCallback
            watchdog.c = Executors.newSingleThreadScheduledExecutor(rn0("WatchdogTimer", 1.toByte()))
            transformer.t = watchdog
            watchdog.d = (watchdog.c as ScheduledExecutorService)
                .schedule(
                    tj6(timeoutCallback, 0.toByte()),
                    maxDelayBetweenSamplesMs,
                    TimeUnit.MILLISECONDS
                )
        }

        // The composition as given is kept in q; the rebuilt one with per-item changes goes in p.
        transformer.q = composition
        val editedSequences = ArrayList<ol1>()
        val sequenceIter = composition.b.listIterator(0)
        while (sequenceIter.hasNext()) {
            val sequence = sequenceIter.next() as ol1
            val items = ArrayList<nl1>()
            val itemIter = sequence.a.listIterator(0)
            while (itemIter.hasNext()) {
                val item = itemIter.next() as nl1
                // Each item must arrive with an empty h list before it is replaced with a fresh
                // single-element list.
                kc7.v(item.h.isEmpty())
                val itemBuilder = item.a()
                itemBuilder.h = po2.n(po2.r(b46()))
                items.add(nl1(itemBuilder))
            }
            kc7.h(!items.isEmpty())
            val trackTypes = sequence.b
            val gapTrackType = -2
            val rebuiltSequence: ol1
            // Sequences containing track type -2 are rebuilt with track types 1 and 2 added or
            // adjusted according to flags c and d.
            if (trackTypes.contains(gapTrackType)) {
                val rebuiltBuilder = ur2(items)
                val audioTrackType = 1
                kc7.v((rebuiltBuilder.v as uo2<Int>).contains(gapTrackType))
                if (sequence.c) {
                    val setBuilder = to2<Int>(4)
                    val currentTrackTypes = rebuiltBuilder.v as uo2<Int>
                    setBuilder.c(currentTrackTypes)
                    setBuilder.b(audioTrackType)
                    rebuiltBuilder.v = setBuilder.g()
                } else {
                    val currentTrackTypes = rebuiltBuilder.v as uo2<Int>
                    kc7.o(currentTrackTypes, "set1")
                    rebuiltBuilder.v = uo2.m(j95(currentTrackTypes, id5(audioTrackType), 1.toByte()))
                }
                val videoTrackType = 2
                kc7.v((rebuiltBuilder.v as uo2<Int>).contains(gapTrackType))
                if (sequence.d) {
                    val setBuilder = to2<Int>(4)
                    val currentTrackTypes = rebuiltBuilder.v as uo2<Int>
                    setBuilder.c(currentTrackTypes)
                    setBuilder.b(videoTrackType)
                    rebuiltBuilder.v = setBuilder.g()
                } else {
                    val currentTrackTypes = rebuiltBuilder.v as uo2<Int>
                    kc7.o(currentTrackTypes, "set1")
                    rebuiltBuilder.v = uo2.m(j95(currentTrackTypes, id5(videoTrackType), 1.toByte()))
                }
                rebuiltSequence = ol1(rebuiltBuilder)
            } else {
                val rebuiltBuilder = ur2(trackTypes)
                (rebuiltBuilder.u as mo2<nl1>).c(items)
                rebuiltSequence = ol1(rebuiltBuilder)
            }
            editedSequences.add(rebuiltSequence)
        }
        val sequenceBuilder = mn0()
        sequenceBuilder.b = composition.b
        sequenceBuilder.c = composition.c
        sequenceBuilder.d = composition.d
        sequenceBuilder.e = composition.e
        sequenceBuilder.f = composition.f
        sequenceBuilder.g = composition.g
        kc7.g("The composition must contain at least one EditedMediaItemSequence.", !editedSequences.isEmpty())
        sequenceBuilder.b = po2.n(editedSequences)
        val flattenedComposition = sequenceBuilder.a()
        transformer.p = flattenedComposition
        transformer.r = outputPath
        var effectiveConfig = transformer.b
        // A nonzero value in f overrides the export setting d; zero keeps the transformer's
        // configuration unchanged.
        if (flattenedComposition.f != 0) {
            val newExportBuilder = effectiveConfig.a()
            newExportBuilder.d = transformer.p.f
            effectiveConfig = newExportBuilder.a()
        }
        val logSessionId = transformer.d()
        val originalComposition = transformer.q
        val listenerWrapper = mv(originalComposition, transformer.f, applicationHandler, effectiveConfig)
        a61.b()
        val transformerInternal = o71(
            transformer.a, transformer.p, effectiveConfig,
            transformer.g, transformer.h, transformer.i,
            transformer.c, transformer.m, listenerWrapper,
            applicationHandler, logSessionId, false,
            transformer.j, transformer.r
        )
        transformer.o = transformerInternal
        val muxerFactory = transformerInternal.p
        val muxerWrapper = rw3(transformerInternal.n, transformerInternal.m, muxerFactory, 0, null)
        val exporter = l76(
            transformerInternal.a,
            transformerInternal.b,
            transformerInternal.c,
            transformerInternal.d,
            transformerInternal.e,
            transformerInternal.f,
            transformerInternal.g,
            muxerWrapper,
            muxerFactory,
            transformerInternal.i,
            transformerInternal.j,
            0L,
            transformerInternal.k,
            transformerInternal.l
        )
        transformerInternal.q = exporter
        // Exporter state z and A are set under the q lock because other threads read them during
        // the export.
        exporter.d()
        exporter.i.e(1)
        synchronized(exporter.q) {
            exporter.z = 1
            exporter.A = 0
        }

        // Progress is polled on the main thread, and cancelling the coroutine removes the poller
        // and stops the transformer.
        val mainHandler = Handler(Looper.getMainLooper())
        val progressHolder = sn()
        val progressPoller = ExportProgressPoller(cont, transformer, progressHolder, listener, mainHandler)
        mainHandler.post(progressPoller)
        cont.invokeOnCancellation(ExportCancellationHandler(mainHandler, progressPoller, scope, transformer))
    }
}
