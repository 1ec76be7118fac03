/*
 * Places the measured parts of a field-style layout into a PlacingScope when invoked, returning
 * UnitValue except when the label placement check fails. Top goes at the origin and bottom at the
 * foot. Start and end sit at the two edges, centered in the height above bottom. Leading, content,
 * trailing and suffix form a row between them. A non-null label in state selects the labeled
 * arrangement, which animates the label by fraction and puts the row under it; otherwise each row
 * item's y comes from FieldMeasurePolicy.verticalPosition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLayout implements Function1 {
    /**
     * Its element, when non-null, is the label PlacedItem; null selects the unlabeled arrangement.
     */
    public final ValueRef state;
    public final FieldMeasurePolicy measureInfo;
    /**
     * Used only when alignCenter is set, as the extent the label height is centered in.
     */
    public final int width;
    public final int padding;
    public final int maxWidth;
    public final int maxHeight;
    public final PlacedItem content;
    public final PlacedItem trailing;
    public final PlacedItem start;
    public final PlacedItem end;
    public final PlacedItem leading;
    public final PlacedItem suffix;
    public final PlacedItem top;
    public final PlacedItem bottom;
    /**
     * Blend factor handed to SettingsContextHolder.lerp for the label's position.
     */
    public final float fraction;
    public final MeasureContext layoutScope;

    public PlacementLayout(ValueRef state, FieldMeasurePolicy measureInfo, int width, int padding, int maxWidth, int maxHeight,
            PlacedItem content, PlacedItem trailing, PlacedItem start, PlacedItem end, PlacedItem leading, PlacedItem suffix,
            PlacedItem top, PlacedItem bottom, float fraction, MeasureContext layoutScope) {
        this.state = state;
        this.measureInfo = measureInfo;
        this.width = width;
        this.padding = padding;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.content = content;
        this.trailing = trailing;
        this.start = start;
        this.end = end;
        this.leading = leading;
        this.suffix = suffix;
        this.top = top;
        this.bottom = bottom;
        this.fraction = fraction;
        this.layoutScope = layoutScope;
    }

    @Override
    public final Object invoke(Object obj) {
        FieldMeasurePolicy info = this.measureInfo;
        FloatProducer sideLayer = info.primaryLayer;
        FloatProducer trailingLayer = info.trailingLayer;
        PlacingScope scope = (PlacingScope) obj;
        ValueRef state = this.state;
        Object label = state.element;
        int maxWidth = this.maxWidth;
        int maxHeight = this.maxHeight;
        PlacedItem content = this.content;
        PlacedItem trailing = this.trailing;
        PlacedItem start = this.start;
        PlacedItem end = this.end;
        PlacedItem leading = this.leading;
        PlacedItem suffix = this.suffix;
        PlacedItem top = this.top;
        PlacedItem bottom = this.bottom;
        if (label != null) {
            boolean centered = info.alignCenter;
            int padding = this.padding;
            int labelY;
            if (centered) {
                AlignmentSpec.Companion.getClass();
                int labelHeight = ((PlacedItem) state.element).height;
                // Centers the label: width 56 and label height 16 give labelY 20.
                labelY = Math.round((this.width - labelHeight) / 2.0f * 1.0f);
            } else {
                // Otherwise the label's resting y is the policy's labelPadding in pixels plus
                // padding.
                labelY = scope.roundToPx(info.labelPadding) + padding;
            }
            PlacedItem labelItem = (PlacedItem) state.element;
            // The row starts below the label: label height 16 and padding 8 give contentY 24.
            int contentY = labelItem.height + padding;
            LayoutDirectionKind layoutDirection = this.layoutScope.getLayoutDirection();
            LabelPlacement position = info.position;
            PlacingScope.place(scope, top, 0, 0);
            // This is the top edge of bottom and the height that start and end are centered in:
            // maxHeight 56 with a 12 px bottom gives 44.
            int bottomY = maxHeight - (bottom != null ? bottom.height : 0);
            if (start != null) {
                AlignmentSpec.Companion.getClass();
                // A 24 px start in a bottomY of 44 lands at y 10.
                PlacingScope.placeRelative(scope, start, 0, Math.round((bottomY - start.height) / 2.0f * 1.0f));
            }
            float fraction = this.fraction;
            // The label's y is blended between its resting y and padding by fraction.
            int labelTop = SettingsContextHolder.lerp(fraction, labelY, padding);
            LayoutDirectionKind ltr = LayoutDirectionKind.Ltr;
            int startOffset;
            // This is the width of the side item at the reading start: start in left-to-right, end
            // in right-to-left, and 0 when that item is absent.
            if (layoutDirection == ltr) {
                if (start != null) {
                    startOffset = start.width;
                } else {
                    startOffset = 0;
                }
            } else if (end != null) {
                startOffset = end.width;
            } else {
                startOffset = 0;
            }
            // Only DefaultLabelPlacement is handled; any other placement goes to CastErrors.fail,
            // and invoke returns null without placing the remaining items.
            if (!(position instanceof DefaultLabelPlacement)) {
                CastErrors.fail(position, "Unknown position: ");
                return null;
            }
            int labelWidth = labelItem.width;
            // The factor is 0 in LTR and 2 otherwise, so the label sits at start.width in LTR. In
            // RTL, maxWidth 200, start 20, end 30 and label 50 give 2 × 50 + 30 = 130, so the
            // label ends at 200 − 20.
            int labelX = Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                    * ((maxWidth - (start != null ? start.width : 0) - (end != null ? end.width : 0) - labelWidth) / 2.0f)) + startOffset;
            PositionUtils.check(position);
            int finalLabelWidth = labelItem.width;
            scope.placeWithZIndex(labelItem, SettingsContextHolder.lerp(fraction, labelX,
                    Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                    * ((maxWidth - (start != null ? start.width : 0) - (end != null ? end.width : 0) - finalLabelWidth) / 2.0f)) + startOffset), labelTop, 0.0f);
            if (leading != null) {
                // Leading sits right after start on the content row and, like suffix, is drawn
                // through a layer block built from primaryLayer.
                PlacingScope.placeRelativeWithLayer(scope, leading, start != null ? start.width : 0, contentY, new LayerAlphaBlock(sideLayer, (byte) 5), 4);
            }
            // Content begins after start and leading, e.g. 20 + 24 = 44.
            int contentX = (start != null ? start.width : 0) + (leading != null ? leading.width : 0);
            PlacingScope.placeRelative(scope, content, contentX, contentY);
            if (trailing != null) {
                // Trailing shares content's x and y and uses trailingLayer.
                PlacingScope.placeRelativeWithLayer(scope, trailing, contentX, contentY, new LayerAlphaBlock(trailingLayer, (byte) 6), 4);
            }
            if (suffix != null) {
                // Suffix ends where end begins: maxWidth 200, end 30 and suffix 40 give x 130.
                PlacingScope.placeRelativeWithLayer(scope, suffix, maxWidth - (end != null ? end.width : 0) - suffix.width, contentY, new LayerAlphaBlock(sideLayer, (byte) 7), 4);
            }
            if (end != null) {
                // End is flush with maxWidth and centered vertically the same way as start.
                int endX = maxWidth - end.width;
                AlignmentSpec.Companion.getClass();
                PlacingScope.placeRelative(scope, end, endX, Math.round((bottomY - end.height) / 2.0f * 1.0f));
            }
            if (bottom != null) {
                PlacingScope.placeRelative(scope, bottom, 0, bottomY);
            }
        } else {
            float density = scope.getDensity();
            IntOffsetValue.Companion.getClass();
            PlacingScope.placeAtOffset(scope, top, 0L);
            int bottomY = maxHeight - (bottom != null ? bottom.height : 0);
            // Scales the progress value by density and rounds it to pixels, e.g. 4 × 2.5 = 10;
            // verticalPosition combines it with bottomY for each row item.
            int progressOffset = CloseableUtils.roundToInt(info.progress.currentValue() * density);
            if (start != null) {
                AlignmentSpec.Companion.getClass();
                PlacingScope.placeRelative(scope, start, 0, Math.round((bottomY - start.height) / 2.0f * 1.0f));
            }
            if (leading != null) {
                PlacingScope.placeRelativeWithLayer(scope, leading, start != null ? start.width : 0, FieldMeasurePolicy.verticalPosition(info, bottomY, progressOffset, leading), new LayerAlphaBlock(sideLayer, (byte) 8), 4);
            }
            int contentX = (start != null ? start.width : 0) + (leading != null ? leading.width : 0);
            PlacingScope.placeRelative(scope, content, contentX, FieldMeasurePolicy.verticalPosition(info, bottomY, progressOffset, content));
            if (trailing != null) {
                PlacingScope.placeRelativeWithLayer(scope, trailing, contentX, FieldMeasurePolicy.verticalPosition(info, bottomY, progressOffset, trailing), new LayerAlphaBlock(trailingLayer, (byte) 9), 4);
            }
            if (suffix != null) {
                PlacingScope.placeRelativeWithLayer(scope, suffix, maxWidth - (end != null ? end.width : 0) - suffix.width, FieldMeasurePolicy.verticalPosition(info, bottomY, progressOffset, suffix), new LayerAlphaBlock(sideLayer, (byte) 4), 4);
            }
            if (end != null) {
                int endX = maxWidth - end.width;
                AlignmentSpec.Companion.getClass();
                PlacingScope.placeRelative(scope, end, endX, Math.round((bottomY - end.height) / 2.0f * 1.0f));
            }
            if (bottom != null) {
                PlacingScope.placeRelative(scope, bottom, 0, bottomY);
            }
        }
        return UnitValue.INSTANCE;
    }
}
