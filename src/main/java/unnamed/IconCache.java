package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the create-report screen, looked up once. */
public final class IconCache {
    public static ImageVector arrowForward;
    public static ImageVector musicNote;
}
