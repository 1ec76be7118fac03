/*
 * Holds shared font-family constants: a companion, a default font list, and four FontFamilyInfo
 * values, each pairing a generic family name such as "serif" with a readable label.
 */
package unnamed;

public abstract class FontFamilyDefaults {
   public static final FontFamilyCompanion Companion = new FontFamilyCompanion();
   public static final DefaultFontList defaultFontList = new DefaultFontList();
   public static final FontFamilyInfo sansSerif = new FontFamilyInfo("sans-serif", "FontFamily.SansSerif");
   public static final FontFamilyInfo serif = new FontFamilyInfo("serif", "FontFamily.Serif");
   public static final FontFamilyInfo monospace = new FontFamilyInfo("monospace", "FontFamily.Monospace");
   public static final FontFamilyInfo cursive = new FontFamilyInfo("cursive", "FontFamily.Cursive");
}
