/*
 * Subclass of cm6 that adds nothing and passes both its arguments straight to the cm6 constructor.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends cm6 {
    public WindowInsetsWrapper(final km6 windowInsetsCompat, final WindowInsets mPlatformInsets) {
        super(windowInsetsCompat, mPlatformInsets);
    }
}
