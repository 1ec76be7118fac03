package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NetworkConfigHolder {
    public static Context context;

    /** The PIN keypad's backspace icon, built once. */
    public static ImageVector backspaceIcon;
}
