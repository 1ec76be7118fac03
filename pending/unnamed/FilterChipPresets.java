/*
 * Supplies default colors, elevations, border and shape for filter chips in a Compose UI. The two
 * color builders resolve their slots from theme tokens once and store the set on the ChipState.
 * The composable getters return that cached set, and the overloads that take explicit colors copy
 * it with the caller's values. Each composable entry wraps its work in trace start and end calls
 * while tracing is on. The elevation and border methods first replace any parameter flagged in the
 * defaults bitmask with a token value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class FilterChipPresets {
    public static final float CHIP_SIZE;
    public static final FilterChipPresets INSTANCE = new FilterChipPresets();
    public static final ShapeSpec sharedValue;

    static {
        // Both constants are assigned in the static block, so they are fixed before any method of
        // this class runs.
        CHIP_SIZE = 32.0F;
        sharedValue = ShapeFactory.createShape(2);
    }

    // Built once per color scheme and cached on it
    public static ChipColorSet createElevatedColors(ChipState chipState) {
        // Nothing here refreshes the cache, so colors resolved once stay for the life of this
        // ChipState.
        ChipColorSet chipColors = chipState.elevatedColors;
        if (chipColors != null) {
            return chipColors;
        }
        // Thirteen values in all: five pass through withAlpha with their paired alpha token, and
        // the other eight use the resolved color directly.
        ChipColorSet value = new ChipColorSet(ColorResolver.resolve(chipState, TokenKey.CONTAINER_COLOR), ColorResolver.resolve(chipState, TokenKey.LABEL_COLOR), ColorResolver.resolve(chipState, TokenKey.LEADING_ICON_COLOR), ColorResolver.resolve(chipState, TokenKey.TRAILING_ICON_COLOR), ColorValue.withAlpha(ColorResolver.resolve(chipState, TokenKey.ELEVATED_CONTAINER_COLOR), TokenKey.ELEVATED_CONTAINER_ALPHA), ColorValue.withAlpha(ColorResolver.resolve(chipState, TokenKey.SELECTED_CONTAINER_COLOR), TokenKey.SELECTED_CONTAINER_ALPHA), ColorValue.withAlpha(ColorResolver.resolve(chipState, TokenKey.SELECTED_LABEL_COLOR), TokenKey.SELECTED_LABEL_ALPHA), ColorValue.withAlpha(ColorResolver.resolve(chipState, TokenKey.DISABLED_CONTAINER_COLOR), TokenKey.DISABLED_CONTAINER_ALPHA), ColorResolver.resolve(chipState, TokenKey.DISABLED_LABEL_COLOR), ColorValue.withAlpha(ColorResolver.resolve(chipState, TokenKey.ELEVATED_CONTAINER_COLOR), TokenKey.ELEVATED_CONTAINER_ALPHA), ColorResolver.resolve(chipState, TokenKey.DISABLED_LEADING_ICON_COLOR), ColorResolver.resolve(chipState, TokenKey.DISABLED_TRAILING_ICON_COLOR), ColorResolver.resolve(chipState, TokenKey.CHECKMARK_COLOR));
        // The set is stored before it is returned, so the next call on this ChipState skips all
        // thirteen token lookups.
        chipState.elevatedColors = value;
        return value;
    }


    // Built once per color scheme and cached on it
    public static ChipColorSet createFilterColors(ChipState chipState) {
        ChipColorSet chipColors = chipState.filterColors;
        if (chipColors != null) {
            return chipColors;
        }
        // Reading the companion loads ColorValue before its NO_COLOR constant is used.
        ColorValue.Companion.getClass();
        long noColor = ColorValue.NO_COLOR;
        // The filter set differs from the elevated one in three ways. The first and fifth values
        // are NO_COLOR rather than resolved container colors. The ninth holds the outline color.
        // The tenth holds the disabled outline color with its alpha applied.
        ChipColorSet value = new ChipColorSet(noColor, ColorResolver.resolve(chipState, TokenKey.LABEL_COLOR), ColorResolver.resolve(chipState, TokenKey.LEADING_ICON_COLOR), ColorResolver.resolve(chipState, TokenKey.TRAILING_ICON_COLOR), noColor, ColorValue.withAlpha(ColorResolver.resolve(chipState, TokenKey.SELECTED_CONTAINER_COLOR), TokenKey.SELECTED_CONTAINER_ALPHA), ColorValue.withAlpha(ColorResolver.resolve(chipState, TokenKey.SELECTED_LABEL_COLOR), TokenKey.SELECTED_LABEL_ALPHA), ColorValue.withAlpha(ColorResolver.resolve(chipState, TokenKey.DISABLED_CONTAINER_COLOR), TokenKey.DISABLED_CONTAINER_ALPHA), ColorResolver.resolve(chipState, TokenKey.OUTLINE_COLOR), ColorValue.withAlpha(ColorResolver.resolve(chipState, TokenKey.DISABLED_OUTLINE_COLOR), TokenKey.DISABLED_OUTLINE_ALPHA), ColorResolver.resolve(chipState, TokenKey.DISABLED_LEADING_ICON_COLOR), ColorResolver.resolve(chipState, TokenKey.DISABLED_TRAILING_ICON_COLOR), ColorResolver.resolve(chipState, TokenKey.CHECKMARK_COLOR));
        chipState.filterColors = value;
        return value;
    }


    /**
     * Composable getter for the default elevated colors: it reads the color scheme from the
     * composer and returns the cached set, building it on first use.
     */
    public final ChipColorSet elevatedFilterChipColors(Composer composer, int changed) {
        // Trace events are emitted only while a trace is in progress; the key and label identify
        // this call in the trace.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1082953289, changed, -1, "androidx.compose.material3.FilterChipDefaults.elevatedFilterChipColors (Chip.kt:2097)");
        }
        ChipColorSet createElevatedColors = createElevatedColors(ThemeAccess.INSTANCE.getColorScheme(composer, 6));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return createElevatedColors;
    }

    /**
     * Overload that takes caller colors. Bit n of defaults marks the n-th color parameter as not
     * given, from containerColor at bit 0 to checkmarkColor at bit 11, and that parameter is
     * replaced with UNSPECIFIED_COLOR before the cached set is copied. For defaults = 5, bits 0
     * and 2 are set, so containerColor and iconColor become UNSPECIFIED_COLOR while labelColor
     * keeps the caller's value.
     */
    public final ChipColorSet elevatedFilterChipColors_XqyqHi0(long containerColor, long labelColor, long iconColor, long elevatedContainerColor, long selectedContainerColor, long selectedLabelColor, long disabledContainerColor, long disabledLabelColor, long disabledElevatedContainerColor, long disabledLeadingIconColor, long disabledTrailingIconColor, long checkmarkColor, Composer composer, int changed, int changed1, int defaults) {

        ColorValue.Companion.getClass();
        if ((defaults & 1) != 0) {
            containerColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 2) != 0) {
            labelColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 4) != 0) {
            iconColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 8) != 0) {
            elevatedContainerColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 16) != 0) {
            selectedContainerColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 32) != 0) {
            selectedLabelColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 64) != 0) {
            disabledContainerColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 128) != 0) {
            disabledLabelColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 256) != 0) {
            disabledElevatedContainerColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 512) != 0) {
            disabledLeadingIconColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 1024) != 0) {
            disabledTrailingIconColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 2048) != 0) {
            checkmarkColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-915841711, changed, changed1, "androidx.compose.material3.FilterChipDefaults.elevatedFilterChipColors (Chip.kt:2132)");
        }
        // The icon color fills both the leading and the trailing icon slot
        ChipColorSet copy = createElevatedColors(ThemeAccess.INSTANCE.getColorScheme(composer, 6)).copy(containerColor, labelColor, iconColor, iconColor, elevatedContainerColor, selectedContainerColor, selectedLabelColor, disabledContainerColor, disabledLabelColor, disabledElevatedContainerColor, disabledLeadingIconColor, disabledTrailingIconColor, checkmarkColor);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return copy;
    }

    /**
     * Builds the elevated chip elevations: any unset value comes from the elevation tokens, and
     * baseElevation at bit 5 defaults to 0.
     */
    public final ChipElevationSet elevatedFilterChipElevation_aqJV_2Y(float elevation, float hoveredElevation, float focusedElevation, float draggedElevation, float disabledElevation, float baseElevation, Composer composer, int changed, int defaults) {

        ShapeKey shapeKey = TokenKey.CHIP_SHAPE;
        if ((defaults & 1) != 0) {
            elevation = TokenKey.DEFAULT_ELEVATION;
        }
        if ((defaults & 2) != 0) {
            hoveredElevation = TokenKey.HOVERED_ELEVATION;
        }
        if ((defaults & 4) != 0) {
            focusedElevation = TokenKey.FOCUSED_ELEVATION;
        }
        if ((defaults & 8) != 0) {
            draggedElevation = TokenKey.DRAGGED_ELEVATION;
        }
        if ((defaults & 16) != 0) {
            disabledElevation = TokenKey.DISABLED_ELEVATION;
        }
        // Here the base defaults to a fixed 0, unlike the filter variant, which ties it to the
        // resting elevation.
        if ((defaults & 32) != 0) {
            baseElevation = 0.0f;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(684803697, changed, -1, "androidx.compose.material3.FilterChipDefaults.elevatedFilterChipElevation (Chip.kt:2203)");
        }
        ChipElevationSet chipElevation = new ChipElevationSet(elevation, hoveredElevation, focusedElevation, draggedElevation, disabledElevation, baseElevation);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return chipElevation;
    }

    /**
     * Picks one border color and one width from the enabled and selected flags. Bits 2 to 7 of
     * defaults cover borderColor through selectedBorderWidth. The two booleans are never defaulted
     * and always come from the caller.
     */
    public final BorderSpec filterChipBorder__7El2pE(boolean enabled, boolean selected, long borderColor, long selectedBorderColor, long disabledBorderColor, long disabledSelectedBorderColor, float borderWidth, float selectedBorderWidth, Composer composer, int changed, int defaults) {
        long disabledColor;

        if ((defaults & 4) != 0) {
            borderColor = ColorResolver.getValue(TokenKey.DEFAULT_BORDER_COLOR, composer, 6);
        }
        if ((defaults & 8) != 0) {
            selectedBorderColor = ColorValue.NO_COLOR;
        }
        // The default disabled color is the BORDER_COLOR token with BORDER_ALPHA applied, and it
        // is resolved through the composer only when bit 4 is set.
        if ((defaults & 16) != 0) {
            disabledColor = ColorValue.withAlpha(ColorResolver.getValue(TokenKey.BORDER_COLOR, composer, 6), TokenKey.BORDER_ALPHA);
        } else {
            disabledColor = disabledBorderColor;
        }
        if ((defaults & 32) != 0) {
            disabledSelectedBorderColor = ColorValue.NO_COLOR;
        }
        float width = (defaults & 64) != 0 ? TokenKey.BORDER_WIDTH : borderWidth;
        // An unset selected width is 0, so with defaults a selected chip gets a zero-width border.
        float selectedWidth = (defaults & 128) != 0 ? 0.0f : selectedBorderWidth;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1138342447, changed, -1, "androidx.compose.material3.FilterChipDefaults.filterChipBorder (Chip.kt:2082)");
        }
        // Four cases: enabled and selected gives selectedBorderColor; enabled only gives
        // borderColor; selected only gives disabledSelectedBorderColor; neither gives
        // disabledColor. With every default, an enabled unselected chip gets DEFAULT_BORDER_COLOR
        // at BORDER_WIDTH, and any selected chip gets NO_COLOR at width 0.
        long color = enabled ? selected ? selectedBorderColor : borderColor : selected ? disabledSelectedBorderColor : disabledColor;
        // The width depends only on the selected flag, not on enabled.
        BorderSpec createBorder = ComposeUtils.createBorder(color, selected ? selectedWidth : width);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return createBorder;
    }

    /**
     * Composable getter for the default filter colors: it returns the cached set built from the
     * composer's color scheme.
     */
    public final ChipColorSet filterChipColors(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1743772077, changed, -1, "androidx.compose.material3.FilterChipDefaults.filterChipColors (Chip.kt:1940)");
        }
        ChipColorSet createFilterColors = createFilterColors(ThemeAccess.INSTANCE.getColorScheme(composer, 6));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return createFilterColors;
    }

    /**
     * Follows the same bitmask rules as the elevated overload; only the cached base set differs,
     * here the filter set with NO_COLOR containers.
     */
    public final ChipColorSet filterChipColors_XqyqHi0(long containerColor, long labelColor, long iconColor, long elevatedContainerColor, long selectedContainerColor, long selectedLabelColor, long disabledContainerColor, long disabledLabelColor, long disabledElevatedContainerColor, long disabledLeadingIconColor, long disabledTrailingIconColor, long checkmarkColor, Composer composer, int changed, int changed1, int defaults) {

        ColorValue.Companion.getClass();

        if ((defaults & 1) != 0) {
            containerColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 2) != 0) {
            labelColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 4) != 0) {
            iconColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 8) != 0) {
            elevatedContainerColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 16) != 0) {
            selectedContainerColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 32) != 0) {
            selectedLabelColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 64) != 0) {
            disabledContainerColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 128) != 0) {
            disabledLabelColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 256) != 0) {
            disabledElevatedContainerColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 512) != 0) {
            disabledLeadingIconColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 1024) != 0) {
            disabledTrailingIconColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if ((defaults & 2048) != 0) {
            checkmarkColor = ColorValue.UNSPECIFIED_COLOR;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1831479801, changed, changed1, "androidx.compose.material3.FilterChipDefaults.filterChipColors (Chip.kt:1975)");
        }
        // The icon color fills both the leading and the trailing icon slot
        ChipColorSet copy = createFilterColors(ThemeAccess.INSTANCE.getColorScheme(composer, 6)).copy(containerColor, labelColor, iconColor, iconColor, elevatedContainerColor, selectedContainerColor, selectedLabelColor, disabledContainerColor, disabledLabelColor, disabledElevatedContainerColor, disabledLeadingIconColor, disabledTrailingIconColor, checkmarkColor);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return copy;
    }

    /**
     * Filter chip elevations default to 0 at rest, hovered and focused; only dragged and disabled
     * take their defaults from tokens.
     */
    public final ChipElevationSet filterChipElevation_aqJV_2Y(float elevation, float hoveredElevation, float focusedElevation, float draggedElevation, float disabledElevation, float baseElevation, Composer composer, int changed, int defaults) {

        ShapeKey shapeKey = TokenKey.CHIP_SHAPE;
        if ((defaults & 1) != 0) {
            elevation = 0.0f;
        }
        if ((defaults & 2) != 0) {
            hoveredElevation = 0.0f;
        }
        if ((defaults & 4) != 0) {
            focusedElevation = 0.0f;
        }
        if ((defaults & 8) != 0) {
            draggedElevation = TokenKey.FILTER_DRAGGED_ELEVATION;
        }
        if ((defaults & 16) != 0) {
            disabledElevation = TokenKey.DISABLED_ELEVATION;
        }
        // baseElevation copies elevation only after elevation has been defaulted. So defaults = 33
        // (bits 0 and 5) gives a base of 0, and defaults = 32 gives the caller's elevation.
        if ((defaults & 32) != 0) {
            baseElevation = elevation;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-757972185, changed, -1, "androidx.compose.material3.FilterChipDefaults.filterChipElevation (Chip.kt:2045)");
        }
        ChipElevationSet chipElevation = new ChipElevationSet(elevation, hoveredElevation, focusedElevation, draggedElevation, disabledElevation, baseElevation);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return chipElevation;
    }

    /**
     * Resolves the chip shape token through the composer on each call; nothing is cached here.
     */
    public final ChipShape getShape(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1598643637, changed, -1, "androidx.compose.material3.FilterChipDefaults.<get-shape> (Chip.kt:2214)");
        }
        ShapeKey shapeKey = TokenKey.CHIP_SHAPE;
        ChipShape value = ShapeResolver.getValue(TokenKey.CHIP_SHAPE, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return value;
    }
}
