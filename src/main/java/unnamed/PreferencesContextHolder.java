/*
 * A static, mutable Context slot that stays null until assigned.
 */
package unnamed;

import android.content.Context;

public final class PreferencesContextHolder {
    public static Context context;
}
