/*
 * Holds one default SelectionColors: a fixed color paired with the same color at 0.4 alpha.
 */
package unnamed;

public abstract class ColorPalette {
   public static final SelectionColors DEFAULT_PALETTE;

   static {
      long color = ErrorLogger.colorOf(4282550004L);
      DEFAULT_PALETTE = new SelectionColors(color, ColorValue.withAlpha(color, 0.4F));
   }
}
