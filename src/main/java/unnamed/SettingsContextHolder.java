/*
 * A mutable static slot holding one Android Context, null until assigned.
 */
package unnamed;

import android.content.Context;

public final class SettingsContextHolder {
    public static Context context;
}
