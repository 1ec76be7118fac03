package unnamed;

public final class RectDefaults {
   public static final RectDefaults instance = new RectDefaults();
   /**
    * All four edges are NaN and NaN never equals itself, so test for this value by identity or
    * with isNaN, never with ==.
    */
   public static final FloatRect unspecifiedRect = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
}
