/*
 * Turns on edge-to-edge drawing for a window. Content is laid out behind the system bars, and each
 * bar gets the dark or light colour from its style according to its flag. An insets controller
 * chosen by SDK level then sets each bar's light appearance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class Api26EdgeToEdgeImpl extends EdgeToEdgeImpl {
    @Override
    public void setUp(zo5 statusBarStyle, zo5 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // These getClass calls throw NullPointerException on a null argument before the window is
        // touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below SDK 26 the legacy controller is used, 26 to 29 use Api26, 30 to 34 use Api30, and
        // 35 and up use Api35.
        InsetsControllerInterface insetsController = sdkInt < 35 ? sdkInt < 30 ? sdkInt < 26 ? new InsetsControllerLegacy(window) : new InsetsControllerApi26(window) : new InsetsControllerApi30(window) : new InsetsControllerApi35(window);
        // The light appearance is always the inverse of the matching dark flag.
        insetsController.setLightStatusBars(!statusBarIsDark);
        insetsController.setLightNavigationBars(!navigationBarIsDark);
    }
}
