package unnamed;

import android.content.Intent;
import android.net.Uri;

/** The typed stream extra of a SEND intent (API 33 and later). */
public final class IntentCompat {
    private IntentCompat() {
    }

    public static Uri getStreamExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
