/*
 * A public static Context slot, null until a caller assigns it.
 */
package unnamed;

import android.content.Context;

public final class CacheContextHolder {
    public static Context context;
}
