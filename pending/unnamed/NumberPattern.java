/*
 * Pairs a NumberSource with its text and shares one compiled pattern for text that looks like a
 * number.
 */
package unnamed;

public final class NumberPattern {
   public static final NumberPatternCompanion Companion = new NumberPatternCompanion();
   /**
    * Matches text that starts with a dot, ends with a dot, or is decimal digits or a 0x/0X hex
    * run, where the last two may follow a dotted prefix.
    */
   public static final RegexPattern pattern = new RegexPattern("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
   public final NumberSource source;
   public final String text;

   public NumberPattern(NumberSource source, String text) {
      this.text = text;
      this.source = source;
   }
}
