/*
 * Merges optional overrides into an existing ParagraphStyle. An override counts as absent when it
 * is 0 for an int attribute, null for an object attribute, or a line height with zero unit bits.
 * When every override is absent or equal to the current value, the input style itself is returned.
 * Otherwise a new style takes each present override and keeps the current value for the rest.
 */
package unnamed;

public abstract class FontStyleMerger {
   public static final long DEFAULT_COLOR;
   public static final int DEFAULT_INT;

   public static final ParagraphStyle mergeSpanStyle(
      ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
      PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion
   ) {
      TextAlignCompanion alignCompanion = TextAlign.Companion;
      alignCompanion.getClass();
      // If all checks below pass, the same instance is returned instead of a copy, so no
      // allocation happens.
      if (textAlign == 0 || textAlign == style.textAlign) {
         TextUnitCompanion unitCompanion = TextUnit.Companion;
         // a zero unit type marks an unspecified line height
         if (((lineHeight & 0xff00000000L) == 0L || TextUnit.isEqual(lineHeight, style.lineHeight))
            && (textIndent == null || textIndent.equals(style.textIndent))) {
            TextDirection.Companion.getClass();
            if ((textDirection == 0 || textDirection == style.textDirection)
               && (platformStyle == null || platformStyle.equals(style.platformStyle))
               && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))) {
               LineBreak.Companion.getClass();
               if (lineBreak == 0 || lineBreak == style.lineBreak) {
                  Hyphens.Companion.getClass();
                  if ((hyphens == 0 || hyphens == style.hyphens) && (textMotion == null || textMotion.equals(style.textMotion))) {
                     return style;
                  }
               }
            }
         }
      }

      TextUnitCompanion unitCompanion = TextUnit.Companion;
      long mergedLineHeight;
      // The same unit-bit test as the fast path, so an unspecified height never replaces the
      // current one.
      if ((lineHeight & 0xff00000000L) == 0L) {
         mergedLineHeight = style.lineHeight;
      } else {
         mergedLineHeight = lineHeight;
      }

      TextIndent mergedIndent;
      if (textIndent == null) {
         mergedIndent = style.textIndent;
      } else {
         mergedIndent = textIndent;
      }

      int mergedAlign;
      alignCompanion.getClass();
      if (textAlign == 0) {
         mergedAlign = style.textAlign;
      } else {
         mergedAlign = textAlign;
      }

      int mergedDirection;
      TextDirection.Companion.getClass();
      if (textDirection == 0) {
         mergedDirection = style.textDirection;
      } else {
         mergedDirection = textDirection;
      }

      PlatformParagraphStyle currentPlatform = style.platformStyle;
      PlatformParagraphStyle mergedPlatform;
      // This has the same effect as the other fields: the override is used when given, and when
      // both are null the result is null either way.
      if (currentPlatform != null && platformStyle == null) {
         mergedPlatform = currentPlatform;
      } else {
         mergedPlatform = platformStyle;
      }

      LineHeightStyle mergedLineHeightStyle;
      if (lineHeightStyle == null) {
         mergedLineHeightStyle = style.lineHeightStyle;
      } else {
         mergedLineHeightStyle = lineHeightStyle;
      }

      LineBreak.Companion.getClass();
      // lineBreak and hyphens reuse their own parameters to carry the merged values.
      if (lineBreak == 0) {
         lineBreak = style.lineBreak;
      }

      Hyphens.Companion.getClass();
      if (hyphens == 0) {
         hyphens = style.hyphens;
      }

      TextMotion mergedMotion;
      if (textMotion == null) {
         mergedMotion = style.textMotion;
      } else {
         mergedMotion = textMotion;
      }

      return new ParagraphStyle(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatform,
         mergedLineHeightStyle, lineBreak, hyphens, mergedMotion);
   }

   static {
      // DEFAULT_COLOR holds the unspecified TextUnit value.
      DEFAULT_INT = 0;
      TextUnit.Companion.getClass();
      DEFAULT_COLOR = TextUnit.UNSPECIFIED;
   }
}
