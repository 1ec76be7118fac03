/*
 * Supplies the default colors, elevations, borders and shape for assist chips, all read from the
 * current Material theme. The color methods fetch the color scheme through MaterialTheme and build
 * a ChipColors2 from theme tokens. That object is cached on the scheme, so later calls reuse it.
 * The override variants take eight colors plus a defaults bitmask, set each flagged color to
 * ColorValue.unspecified, and apply the result through copy on the cached scheme colors. The
 * elevation and border methods fill flagged arguments from tokens. Every composable method emits
 * paired trace start and end events while a trace is running.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class AssistChipDefaults {

    /**
     * Shared instance through which callers reach the non-static methods; the class keeps no
     * per-instance state, only static fields.
     */
    public static final AssistChipDefaults INSTANCE = new AssistChipDefaults();

    public static final ShapeSpec tokenShape = ShapeFactory.create(2);

    public static final float iconSize = 32f;

    /**
     * Delegates to colorsFromScheme, so repeated calls under the same color scheme object return
     * the same cached ChipColors2.
     */
    public final ChipColors2 assistChipColors(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            // Start and end are guarded by the same isTraceInProgress check so they stay paired
            // around the work in between.
            ComposerKt.traceEventStart(1961061417, changed, -1, "androidx.compose.material3.AssistChipDefaults.assistChipColors (Chip.kt:1663)");
        }
        ChipColors2 colors = AssistChipDefaults.colorsFromScheme(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colors;
    }

    /**
     * Each bit of defaults marks an omitted color argument: 1 containerColor, 2 labelColor, 4
     * leadingIconColor, 8 trailingIconColor, and so on up to 128 for disabledTrailingIconColor.
     * For example, defaults = 5 (1 + 4) sets containerColor and leadingIconColor to
     * ColorValue.unspecified and passes the other six as the caller gave them.
     */
    public final ChipColors2 assistChipColors_oq7We08(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor, Composer composer, int changed, int defaults) {
        long value = containerColor;

        long label = labelColor;

        long leadingIcon = leadingIconColor;

        long trailingIcon = trailingIconColor;

        long disabledContainer = disabledContainerColor;

        long disabledLabel = disabledLabelColor;

        long disabledLeadingIcon = disabledLeadingIconColor;

        long disabledTrailingIcon = disabledTrailingIconColor;

        if ((defaults & 1) != 0) {
            value = ColorValue.unspecified;
        }
        if ((defaults & 2) != 0) {
            label = ColorValue.unspecified;
        }
        if ((defaults & 4) != 0) {
            leadingIcon = ColorValue.unspecified;
        }
        if ((defaults & 8) != 0) {
            trailingIcon = ColorValue.unspecified;
        }
        if ((defaults & 16) != 0) {
            disabledContainer = ColorValue.unspecified;
        }
        if ((defaults & 32) != 0) {
            disabledLabel = ColorValue.unspecified;
        }
        if ((defaults & 64) != 0) {
            disabledLeadingIcon = ColorValue.unspecified;
        }
        if ((defaults & 128) != 0) {
            disabledTrailingIcon = ColorValue.unspecified;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-391745725, changed, -1, "androidx.compose.material3.AssistChipDefaults.assistChipColors (Chip.kt:1689)");
        }
        // The base is the same cached instance that assistChipColors returns, and the eight
        // resolved values are applied to it through copy.
        ChipColors2 originalColors = AssistChipDefaults.colorsFromScheme(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        ChipColors2 chipColorsResult = originalColors.copy(value, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return chipColorsResult;
    }

    /**
     * Uses the same caching approach as colorsFromScheme, but in a separate field,
     * elevatedAssistChipColorsCache, so the flat and elevated defaults never replace each other.
     */
    public final ChipColors2 elevatedAssistChipColors(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(655175583, changed, -1, "androidx.compose.material3.AssistChipDefaults.elevatedAssistChipColors (Chip.kt:1807)");
        }
        ChipState colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        ChipColors2 colors = colorScheme.elevatedAssistChipColorsCache;
        // built once per color scheme and cached on it
        if (colors == null) {
            // Both icon slots take iconColor, and both disabled icon slots take disabledIconColor
            // with disabledIconOpacity. Unlike the flat defaults, the container uses
            // elevatedContainerColor and the disabled container an opacity-adjusted token color
            // rather than transparent.
            colors = new ChipColors2(

                    ColorResolver.fromToken(colorScheme, AnimationRunner.elevatedContainerColor),

                    ColorResolver.fromToken(colorScheme, AnimationRunner.labelTextColor),

                    ColorResolver.fromToken(colorScheme, AnimationRunner.iconColor),

                    ColorResolver.fromToken(colorScheme, AnimationRunner.iconColor),

                    ColorValue.withAlpha(ColorResolver.fromToken(colorScheme, AnimationRunner.elevatedDisabledContainerColor), AnimationRunner.elevatedDisabledContainerOpacity),

                    ColorValue.withAlpha(ColorResolver.fromToken(colorScheme, AnimationRunner.disabledLabelTextColor), AnimationRunner.disabledLabelTextOpacity),

                    ColorValue.withAlpha(ColorResolver.fromToken(colorScheme, AnimationRunner.disabledIconColor), AnimationRunner.disabledIconOpacity),

                    ColorValue.withAlpha(ColorResolver.fromToken(colorScheme, AnimationRunner.disabledIconColor), AnimationRunner.disabledIconOpacity)
            );
            // Stored before returning, so the next call with this same scheme object skips
            // construction entirely.
            colorScheme.elevatedAssistChipColorsCache = colors;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colors;
    }

    /**
     * Uses the same bit layout as assistChipColors_oq7We08, but the base comes from
     * ChipColorsFactory.elevatedColorsFromScheme instead of colorsFromScheme.
     */
    public final ChipColors2 elevatedAssistChipColors_oq7We08(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor, Composer composer, int changed, int defaults) {
        long value = containerColor;

        long label = labelColor;

        long leadingIcon = leadingIconColor;

        long trailingIcon = trailingIconColor;

        long disabledContainer = disabledContainerColor;

        long disabledLabel = disabledLabelColor;

        long disabledLeadingIcon = disabledLeadingIconColor;

        long disabledTrailingIcon = disabledTrailingIconColor;

        if ((defaults & 1) != 0) {
            value = ColorValue.unspecified;
        }
        if ((defaults & 2) != 0) {
            label = ColorValue.unspecified;
        }
        if ((defaults & 4) != 0) {
            leadingIcon = ColorValue.unspecified;
        }
        if ((defaults & 8) != 0) {
            trailingIcon = ColorValue.unspecified;
        }
        if ((defaults & 16) != 0) {
            disabledContainer = ColorValue.unspecified;
        }
        if ((defaults & 32) != 0) {
            disabledLabel = ColorValue.unspecified;
        }
        if ((defaults & 64) != 0) {
            disabledLeadingIcon = ColorValue.unspecified;
        }
        if ((defaults & 128) != 0) {
            disabledTrailingIcon = ColorValue.unspecified;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-535762675, changed, -1, "androidx.compose.material3.AssistChipDefaults.elevatedAssistChipColors (Chip.kt:1833)");
        }
        ChipColors2 originalColors = ChipColorsFactory.elevatedColorsFromScheme(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        ChipColors2 colors = originalColors.copy(value, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colors;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of defaults mark elevation, pressed, focused, hovered, dragged
     * and disabled as omitted. A flagged pressed, focused, hovered or disabled value copies the
     * resolved base, while a flagged dragged value takes draggedContainerElevation. Example:
     * defaults = 62 with elevation 2 leaves the base at 2, so pressed, focused, hovered and
     * disabled become 2 and dragged comes from the token.
     */
    public final ChipElevation2 assistChipElevation_aqJV_2Y(float elevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, Composer composer, int changed, int defaults) {
        float valueDp = elevation;

        float pressed = pressedElevation;

        float focused = focusedElevation;

        float hovered = hoveredElevation;

        float dragged = draggedElevation;

        float disabled = disabledElevation;

        // Must run before the other flags are applied, because pressed, focused, hovered and
        // disabled copy valueDp.
        if ((defaults & 1) != 0) {
            valueDp = 0.0f;
        }
        if ((defaults & 2) != 0) {
            pressed = valueDp;
        }
        if ((defaults & 4) != 0) {
            focused = valueDp;
        }
        if ((defaults & 8) != 0) {
            hovered = valueDp;
        }
        if ((defaults & 16) != 0) {
            dragged = AnimationRunner.draggedContainerElevation;
        }
        if ((defaults & 32) != 0) {
            disabled = valueDp;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(245366099, changed, -1, "androidx.compose.material3.AssistChipDefaults.assistChipElevation (Chip.kt:1742)");
        }
        ChipElevation2 chipElevation = new ChipElevation2(valueDp, pressed, focused, hovered, dragged, disabled);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return chipElevation;
    }

    /**
     * Resolves the containerShape token to a ShapeValue through the composer on every call;
     * nothing is cached here.
     */
    public final ShapeValue getShape(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1988153916, changed, -1, "androidx.compose.material3.AssistChipDefaults.<get-shape> (Chip.kt:1899)");
        }
        ShapeValue value = ShapeResolver.getValue(AnimationRunner.containerShape, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return value;
    }

    /**
     * Returns a ChipBorder that holds both colors and the width, leaving the enabled or disabled
     * choice to whoever uses it. Bits 1, 2 and 4 mark borderColor, disabledBorderColor and
     * borderWidth as omitted, and a theme token is read only for a flagged argument.
     */
    @DeprecatedApi
    public final ChipBorder assistChipBorder_d_3_b6Q(long borderColor, long disabledBorderColor, float borderWidth, Composer composer, int changed, int defaults) {
        long value = borderColor;

        long disabledValue = disabledBorderColor;

        if ((defaults & 1) != 0) {
            value = ColorResolver.getValue(AnimationRunner.outlineColor, composer, 6);
        }
        if ((defaults & 2) != 0) {
            // The disabled default is the disabledOutlineColor token with disabledOutlineOpacity
            // applied as its alpha.
            disabledValue = ColorValue.withAlpha(ColorResolver.getValue(AnimationRunner.disabledOutlineColor, composer, 6), AnimationRunner.disabledOutlineOpacity);
        }
        if ((defaults & 4) != 0) {
            borderWidth = AnimationRunner.outlineWidth;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(382372847, changed, -1, "androidx.compose.material3.AssistChipDefaults.assistChipBorder (Chip.kt:1796)");
        }
        ChipBorder chipBorder = new ChipBorder(
                value,
                disabledValue,
                borderWidth
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return chipBorder;
    }

    /**
     * Unlike the ChipBorder overload, this one picks a single color from enabled and returns a
     * ready BorderStroke. No flag is read for enabled, so the flags start at 2: 2 for borderColor,
     * 4 for disabledBorderColor, 8 for borderWidth.
     */
    public final BorderStroke assistChipBorder_h1eT_Ww(boolean enabled, long borderColor, long disabledBorderColor, float borderWidth, Composer composer, int changed, int defaults) {
        long color = borderColor;

        long disabledColor = disabledBorderColor;

        if ((defaults & 2) != 0) {
            color = ColorResolver.getValue(AnimationRunner.outlineColor, composer, 6);
        }
        if ((defaults & 4) != 0) {
            disabledColor = ColorValue.withAlpha(ColorResolver.getValue(AnimationRunner.disabledOutlineColor, composer, 6), AnimationRunner.disabledOutlineOpacity);
        }
        if ((defaults & 8) != 0) {
            borderWidth = AnimationRunner.outlineWidth;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1458649561, changed, -1, "androidx.compose.material3.AssistChipDefaults.assistChipBorder (Chip.kt:1768)");
        }
        // enabled false gives disabledColor, and enabled true gives color.
        BorderStroke borderStroke = BorderStrokeFactory.create(!enabled ? disabledColor : color, borderWidth);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return borderStroke;
    }

    /**
     * Unlike assistChipElevation, each flagged value comes from its own token, and a flagged
     * disabled elevation is 0 rather than the base, so the order of the flag checks does not
     * change the result.
     */
    public final ChipElevation2 elevatedAssistChipElevation_aqJV_2Y(float elevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, Composer composer, int changed, int defaults) {
        float value = elevation;

        float pressed = pressedElevation;

        float focused = focusedElevation;

        float hovered = hoveredElevation;

        float dragged = draggedElevation;

        float disabled = disabledElevation;

        if ((defaults & 1) != 0) {
            value = AnimationRunner.elevatedContainerElevation;
        }
        if ((defaults & 2) != 0) {
            pressed = AnimationRunner.elevatedPressedContainerElevation;
        }
        if ((defaults & 4) != 0) {
            focused = AnimationRunner.elevatedFocusContainerElevation;
        }
        if ((defaults & 8) != 0) {
            hovered = AnimationRunner.elevatedHoverContainerElevation;
        }
        if ((defaults & 16) != 0) {
            dragged = AnimationRunner.draggedContainerElevation;
        }
        if ((defaults & 32) != 0) {
            disabled = 0.0f;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1457698077, changed, -1, "androidx.compose.material3.AssistChipDefaults.elevatedAssistChipElevation (Chip.kt:1888)");
        }
        ChipElevation2 chipElevation = new ChipElevation2(value, pressed, focused, hovered, dragged, disabled);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return chipElevation;
    }

    // built once per color scheme and cached on it
    public static final ChipColors2 colorsFromScheme(ChipState $this$colorsFromScheme) {
        // The cache on the scheme is checked first; a ChipColors2 is constructed only when it is
        // null.
        ChipColors2 chipColors = $this$colorsFromScheme.assistChipColorsCache;
        if (chipColors == null) {
            // Transparent fills both the enabled and the disabled container slots, so the flat
            // chip has no background fill in either state.
            long l = ColorValue.transparent;

            long b = ColorResolver.fromToken($this$colorsFromScheme, AnimationRunner.labelTextColor);

            // This local holds the iconColor token, which is used for both the leading and the
            // trailing icon slots.
            TokenKey assistChipLabelTextColor = AnimationRunner.iconColor;

            chipColors = new ChipColors2(

                    l,

                    b,

                    ColorResolver.fromToken($this$colorsFromScheme, assistChipLabelTextColor),

                    ColorResolver.fromToken($this$colorsFromScheme, assistChipLabelTextColor),

                    l,
                    ColorValue.withAlpha(ColorResolver.fromToken($this$colorsFromScheme, AnimationRunner.disabledLabelTextColor), AnimationRunner.disabledLabelTextOpacity),

                    ColorValue.withAlpha(ColorResolver.fromToken($this$colorsFromScheme, AnimationRunner.disabledIconColor), AnimationRunner.disabledIconOpacity),

                    ColorValue.withAlpha(ColorResolver.fromToken($this$colorsFromScheme, AnimationRunner.disabledIconColor), AnimationRunner.disabledIconOpacity)
            );
            // Cached on the scheme, so assistChipColors and assistChipColors_oq7We08 share one
            // instance for as long as the scheme object stays the same.
            $this$colorsFromScheme.assistChipColorsCache = chipColors;
            return chipColors;
        }
        return chipColors;
    }
}
