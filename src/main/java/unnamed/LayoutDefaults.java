/*
 * Holds one shared ViewGroup.LayoutParams with both sizes set to -2, which is WRAP_CONTENT.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);
}
