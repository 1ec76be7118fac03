package unnamed;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NetworkConfigHolder {
    public static Context context;

    /** The PIN keypad's backspace icon, built once. */
    public static ImageVector backspaceIcon;

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The create-report step's re-record icon. */
    public static ImageVector rerecordIcon() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
