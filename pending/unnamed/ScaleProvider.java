/*
 * Contract for deriving a float scale from an Android Context, with a shared companion instance.
 */
package unnamed;

import android.content.Context;

public interface ScaleProvider {
    public static final ScaleProviderCompanion Companion = ScaleProviderCompanion.INSTANCE;

    float computeScale(Context context);
}
