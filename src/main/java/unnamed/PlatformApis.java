/*
 * Static one-call wrappers over Android platform APIs for blend-mode color filters, trace
 * counters, audio attribute settings, force-dark opt-out and typed image asset opening; each
 * forwards its arguments and returns what the platform call returns.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;

import java.io.FileNotFoundException;

public abstract class PlatformApis {
    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void noOp() {
    }

    /**
     * Arguments arrive value first, but Trace.setCounter takes the counter name first.
     */
    public static void setTraceCounter(long value, String counterName) {
        Trace.setCounter(counterName, value);
    }

    public static void muteHapticChannels(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void allowCapturePolicy(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(1);
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
        // Asks the resolver for any image MIME type, passing no cancellation signal.
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }
}
