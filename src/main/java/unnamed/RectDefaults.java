/*
 * Shares one singleton and a Rect whose four edges are all NaN.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class RectDefaults {
   public static final RectDefaults instance = new RectDefaults();
   public static final Rect unspecifiedRect = new Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
}
