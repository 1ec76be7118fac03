/*
 * Computes height constraints for text that should span a given number of lines, using a style
 * merged once in the constructor. The first measureOffset call lays out a sample one-line
 * paragraph and a sample two-line paragraph. It caches the one-line height and the extra height a
 * second line adds, and NaN in either field means not yet measured. Later calls reuse those two
 * numbers without laying out any text again.
 */
package unnamed;

public final class TextLayoutCache {
    public static TextLayoutCache instance;
    public static final TextLayoutCacheCompanion Companion = new TextLayoutCacheCompanion();
    public final LayoutConstraints constraints;
    public final TextStyleSpec density;
    public final FontResolver fontFamilyResolver;
    public final StyleHolder textStyleHolder;
    public final TextStyleSpec mergedStyle;
    /**
     * Holds the height each line after the first adds: twoLines.height minus oneLine.height.
     */
    public float cachedWidth;
    /**
     * Height of a single laid-out line, used as the base for every line count.
     */
    public float cachedHeight;

    public TextLayoutCache(LayoutConstraints constraints, TextStyleSpec density, FontResolver fontFamilyResolver, StyleHolder textStyleHolder) {
        this.constraints = constraints;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyleHolder = textStyleHolder;
        this.mergedStyle = LocationParser.resolveStyle(density, constraints);
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }

    public final long measureOffset(int i, long j) {
        float f = this.cachedHeight;
        float f2 = this.cachedWidth;
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            String str = SampleTexts.ONE_LINE;
            TextStyleSpec merged = this.mergedStyle;
            StyleHolder style = this.textStyleHolder;
            FontResolver resolver = this.fontFamilyResolver;
            EmptyItems compression = EmptyItems.INSTANCE;
            ParagraphSpec oneLineSpec = new ParagraphSpec(str, merged, compression, compression, style, resolver, false);
            Overflow.Companion.getClass();
            Paragraph oneLine = new Paragraph(oneLineSpec, 1, 1, ConstraintsFactory.createDefault(0, 0, 0, 0, 15));
            String str2 = SampleTexts.TWO_LINES;
            ParagraphSpec twoLineSpec = new ParagraphSpec(str2, merged, compression, compression, style, resolver, true);
            long constraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
            Paragraph twoLines = new Paragraph(twoLineSpec, 2, 1, constraints);
            float f3 = twoLines.height;
            float f4 = oneLine.height;
            f2 = f3 - f4;
            f = f4;
            this.cachedHeight = f4;
            this.cachedWidth = f2;
        }
        // A line count of 1 keeps the incoming minHeight. Otherwise the height is the first line
        // plus one step for each extra line, rounded, floored at 0 and capped at maxHeight. For
        // example, f=20, f2=18 and i=3 give 56, capped to 50 if maxHeight is 50.
        int i2 = i == 1 ? ConstraintsUtils.minHeight(j) : Math.min(Math.max(Math.round(f + (f2 * (i - 1))), 0), ConstraintsUtils.maxHeight(j));
        // Width bounds and maxHeight pass through unchanged. Only minHeight becomes the computed
        // value.
        long j2 = ConstraintsFactory.create(ConstraintsUtils.minWidth(j), ConstraintsUtils.maxWidth(j), i2, ConstraintsUtils.maxHeight(j));
        return j2;
    }
}
