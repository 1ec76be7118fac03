/*
 * A mutable static slot for one Android Context, null until assigned.
 */
package unnamed;

import android.content.Context;

public final class ResourceContextHolder {
    public static Context context;
}
