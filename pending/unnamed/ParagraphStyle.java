/*
 * Immutable set of paragraph-level text settings: alignment, direction, line height, indent,
 * platform options, line-height style, line break, hyphens and text motion. The constructor
 * rejects a negative line height, and merge layers another style over this one through
 * FontStyleMerger. equals, hashCode and toString each cover all nine fields in the same order. Int
 * and long fields hold packed codes that the matching value classes, such as TextAlignValue and
 * TextUnitValue, compare, hash and format.
 */
package unnamed;

public final class ParagraphStyle implements Style {
    /**
     * Packed text-unit value read through TextUnitValue; TextUnitValue.UNSPECIFIED is accepted as
     * is, and any other value must have a non-negative float part.
     */
    public final long lineHeight;
    public final int textAlign;
    public final int textDirection;
    public final TextIndentSpec textIndent;
    public final PlatformParagraphSpec platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformParagraphSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        super();
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnitValue.Companion.getClass();
        // The check is skipped for UNSPECIFIED; otherwise the value must be at least 0.0, so -1.5
        // is rejected with a message naming -1.5, and NaN also fails because any comparison with
        // NaN is false.
        if (!TextUnitValue.equalsValue(lineHeight, TextUnitValue.UNSPECIFIED) && (TextUnitValue.getValue(lineHeight) >= 0.0f ? 1 : 0) == 0) {
            ArgumentChecks.throwIllegalArgument("lineHeight can't be negative (" + TextUnitValue.getValue(lineHeight) + ")");
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument leaves this style unchanged and returns the same instance rather than a
        // copy.
        if (paragraphStyle == null) {
            return this;
        }
        // Every field of the incoming style is passed to FontStyleMerger, which builds the merged
        // result from this style and those values.
        return FontStyleMerger.mergeSpanStyle(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle that = (ParagraphStyle) other;
        // Line height is compared with TextUnitValue.equalsValue rather than ==, and object fields
        // go through Objects2.areEqual; the check stops at the first differing field.
        if (this.textAlign == that.textAlign && this.textDirection == that.textDirection && TextUnitValue.equalsValue(this.lineHeight, that.lineHeight) && Objects2.areEqual(this.textIndent, that.textIndent) && Objects2.areEqual(this.platformStyle, that.platformStyle) && Objects2.areEqual(this.lineHeightStyle, that.lineHeightStyle)) {
            LineBreakCompanion lineBreakCompanion = LineBreakValue.Companion;
            if (this.lineBreak == that.lineBreak && this.hyphens == that.hyphens && Objects2.areEqual(this.textMotion, that.textMotion)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying the running hash by
        // 31 after each; a null object field adds 0 instead of calling hashCode.
        int hashCode = Integer.hashCode(this.textAlign) * 31;
        hashCode = TextFormatUtils.mixInt(this.textDirection, hashCode, 31);
        TextUnitCompanion textUnitCompanion = TextUnitValue.Companion;
        hashCode = HashBuilder.mixLong(hashCode, 31, this.lineHeight);
        hashCode = (hashCode + (this.textIndent != null ? this.textIndent.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.lineHeightStyle != null ? this.lineHeightStyle.hashCode() : 0)) * 31;
        LineBreakCompanion lineBreakCompanion = LineBreakValue.Companion;
        hashCode = TextFormatUtils.mixInt(this.lineBreak, hashCode, 31);
        hashCode = TextFormatUtils.mixInt(this.hyphens, hashCode, 31);
        return hashCode + (this.textMotion != null ? this.textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = TextAlignValue.format(this.textAlign);
        String str2 = TextDirectionValue.format(this.textDirection);
        String str3 = TextUnitValue.format(this.lineHeight);
        String str4 = LineBreakValue.format(this.lineBreak);
        String str5 = HyphensValue.format(this.hyphens);
        StringBuilder stringBuilder = TextFormatUtils.newBuilder("ParagraphStyle(textAlign=", str, ", textDirection=", str2, ", lineHeight=");
        stringBuilder.append(str3);
        stringBuilder.append(", textIndent=");
        stringBuilder.append(this.textIndent);
        stringBuilder.append(", platformStyle=");
        stringBuilder.append(this.platformStyle);
        stringBuilder.append(", lineHeightStyle=");
        stringBuilder.append(this.lineHeightStyle);
        stringBuilder.append(", lineBreak=");
        TextFormatUtils.appendAll(stringBuilder, str4, ", hyphens=", str5, ", textMotion=");
        stringBuilder.append(this.textMotion);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
