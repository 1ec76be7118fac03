/*
 * Runs a transcode job and checks the file it produces. transcode builds a VideoTranscoder block
 * from its arguments and runs it with withContext on the main dispatcher, returning the suspension
 * marker if the call suspends and Unit otherwise. validate rejects an output that is missing,
 * under 1024 bytes, has no readable positive duration, is less than half or more than double an
 * expected duration, or cannot decode a frame at time 0; each reason is logged under the
 * VideoProcessor tag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class VideoTranscoder2 {

    public final Object transcode(
            String inputVideoPath,
            String outputVideoAbsolutePath,
            VideoTier tier,
            Integer width,
            Integer originalWidth,
            Integer originalHeight,
            TranscodeProfile profile,
            Continuation continuation) {

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Object obj = BuildersKt.withContext(
                Dispatchers.getMain(),
                new VideoTranscoder(
                        tier,
                        this,
                        width,
                        originalWidth,
                        originalHeight,
                        inputVideoPath,
                        outputVideoAbsolutePath,
                        profile,
                        null),
                continuation);

        // Any result that is not the suspension marker is replaced by Unit, so the block's own
        // return value is discarded.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED
                ? obj
                : Unit.INSTANCE;
    }

    /**
     * Returns true only when every check passes; an exception from the retriever is logged and
     * yields false.
     */
    public static boolean validate(String videoAbsPath, Long expectedDurationMs) {
        File file = new File(videoAbsPath);
        if (!file.exists()) {
            Log.e("VideoProcessor", "validate: REJECT — file missing: " + videoAbsPath);
            return false;
        } else if (file.length() < 1024) {
            Log.e("VideoProcessor", "validate: REJECT — file too small: " + file.length() + " B");
            return false;
        } else {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoAbsPath);

                String rawDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // The duration text is parsed in base 10; a null or non-numeric value becomes null
                // and is rejected.
                Long duration = rawDuration != null ? StringsKt.toLongOrNull(rawDuration, 10) : null;
                if (duration == null) {
                    Log.e("VideoProcessor", "validate: REJECT — duration unreadable (raw=" + rawDuration + ")");
                    return false;
                } else if (duration <= 0) {
                    Log.e("VideoProcessor", "validate: REJECT — duration <= 0: " + duration);
                    return false;
                } else {
                    // The ratio check runs only for a positive expected duration: with 10000 ms
                    // expected, 5000 to 20000 ms pass, and 4000 ms (ratio 0.4) is rejected.
                    if (expectedDurationMs != null && expectedDurationMs > 0) {
                        double ratio = (double) duration / (double) expectedDurationMs;
                        if (ratio < 0.5 || ratio > 2.0) {
                            Log.w("VideoProcessor", "validate: REJECT — duration ratio out of range: transcoded=" + duration + "ms expected=" + expectedDurationMs + "ms ratio=" + ratio);
                            return false;
                        }
                    }

                    Object frame;
                    // A frame decoding error is wrapped as a Result failure instead of reaching
                    // the outer catch, so its message goes into the frame rejection log.
                    try {
                        frame = retriever.getFrameAtTime(0L);
                    } catch (Throwable frameError) {
                        frame = ResultKt.createFailure(frameError);
                    }
                    Object orNull = Results.exceptionOrNull(frame) != null ? null : frame;
                    // A null frame is rejected as well as a failure; a decoded bitmap serves only
                    // as a probe and is recycled before returning.
                    if (orNull == null) {
                        Throwable ex = Results.exceptionOrNull(frame);
                        Log.w("VideoProcessor", "validate: REJECT — could not decode frame at 0ms. exception=" + (ex != null ? ex.getMessage() : null));
                        return false;
                    } else {
                        ((Bitmap) orNull).recycle();
                        Log.i("VideoProcessor", "validate: OK — size=" + file.length() + "B duration=" + duration + "ms");
                        return true;
                    }
                }
            } catch (Exception e) {
                Log.e("VideoProcessor", "validate: REJECT — exception during validation: " + e.getMessage(), e);
                return false;
            } finally {
                // release runs on every path, and any error it throws is swallowed so the computed
                // result stands.
                try {
                    retriever.release();
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
