/*
 * A static, mutable Context slot, null until some code assigns it.
 */
package unnamed;

import android.content.Context;

public final class AppContext2 {
    public static Context context;
}
