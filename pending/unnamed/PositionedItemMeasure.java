/*
 * Places the parts of one measured row inside a placement scope. invoke reads alignment, spacing,
 * padding, position and the reverse flag from the captured MeasuredItem and converts dp values to
 * pixels with the scope's density. It places items in a fixed order: afterItem at the origin, then
 * start, the centre item from itemsHolder, top, middle, before, bottom, end and finally trailing.
 * Nullable items are skipped, except afterItem and middle, which are placed without a check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionedItemMeasure implements Function1 {
    public final MeasuredItem state;
    /**
     * Used vertically: this value minus the trailing item's height gives availH, while
     * constraintHeight serves as the horizontal container width.
     */
    public final int constraintWidth;
    public final int constraintHeight;
    public final PlaceableItem startItem;
    public final PlaceableItem endItem;
    public final PlaceableItem topItem;
    public final PlaceableItem bottomItem;
    public final PlaceableItem middleItem;
    public final MeasuredItemsHolder itemsHolder;
    public final PlaceableItem beforeItem;
    public final PlaceableItem afterItem;
    public final PlaceableItem trailingItem;
    public final LayerFactory layoutScope;
    public final float alignmentBias;

    public PositionedItemMeasure(MeasuredItem state, int constraintWidth, int constraintHeight,
                                 PlaceableItem startItem, PlaceableItem endItem,
                                 PlaceableItem topItem, PlaceableItem bottomItem,
                                 PlaceableItem middleItem,
                                 MeasuredItemsHolder itemsHolder,
                                 PlaceableItem beforeItem, PlaceableItem afterItem,
                                 PlaceableItem trailingItem,
                                 LayerFactory layoutScope, float alignmentBias) {
        this.state = state;
        this.constraintWidth = constraintWidth;
        this.constraintHeight = constraintHeight;
        this.startItem = startItem;
        this.endItem = endItem;
        this.topItem = topItem;
        this.bottomItem = bottomItem;
        this.middleItem = middleItem;
        this.itemsHolder = itemsHolder;
        this.beforeItem = beforeItem;
        this.afterItem = afterItem;
        this.trailingItem = trailingItem;
        this.layoutScope = layoutScope;
        this.alignmentBias = alignmentBias;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        ItemPlacementScope scope = (ItemPlacementScope) scopeObj;
        PlaceableItem centerItem = (PlaceableItem) this.itemsHolder.item;
        MeasuredItem row = this.state;
        AlignmentSpec startAlignment = row.startAlignment;
        AlignmentSpec endAlignment = row.endAlignment;

        float n = scope.density();
        LayoutDirection d = this.layoutScope.getLayoutDirection();

        float spacing = row.spacing;
        // For example, density 2 and spacing 12 give spacingPx 24.
        float spacingPx = scope.density() * spacing;

        ItemPosition position = row.position;
        ScrollBehavior paddingValues = row.contentPadding;

        // Placed before the position check below, so it stays placed even when invoke returns
        // null.
        scope.place(this.afterItem, 0, 0, 0.0f);

        PlaceableItem trailing = this.trailingItem;
        int trailingH = trailing != null ? trailing.height : 0;
        // For example, 200 minus a trailing height of 56 leaves availH 144; with no trailing item
        // availH is 200.
        int availH = this.constraintWidth - trailingH;

        // Rounded before-content padding in pixels, used as a y value: it is the centre item's y
        // when reverseLayout is false and an input to every computeOffset.
        int startX = CloseableUtils.roundToInt(paddingValues.getBeforeContentPadding() * n);

        PlaceableItem start = this.startItem;
        if (start != null) {
            CenterAlignment.Companion.getClass();
            // Centres start within availH: availH 144 and height 48 give y 48.
            float centerY_f = (availH - start.height) / 2.0f;
            int centerY = Math.round(centerY_f * 1.0f);
            ItemPlacementScope.placeAt(scope, start, 0, centerY);
        }

        int containerWidth = this.constraintHeight;
        PlaceableItem end = this.endItem;

        if (centerItem != null) {
            int startY;
            if (row.reverseLayout) {
                CenterAlignment.Companion.getClass();
                float yStart_f = (availH - centerItem.height) / 2.0f;
                startY = Math.round(yStart_f * 1.0f);
            } else {
                startY = startX;
            }
            // Puts the item's midline at y 0, so a height of 40 gives -20.
            int startAlignY = -(centerItem.height / 2);
            float bias = this.alignmentBias;
            int alignY = SettingsContextHolder.lerpInt(bias, startY, startAlignY);

            float beforePad = ResponseBodyReader.startPadding(paddingValues, d) * n;
            float afterPad = ResponseBodyReader.endPadding(paddingValues, d) * n;

            float startGap;
            float availLeft;
            // Each side's room is its padding when no item is there. Otherwise it is the item
            // width plus the part of the padding beyond spacingPx, floored at 0: width 48, padding
            // 16 and spacingPx 24 give 48.
            if (start == null) {
                startGap = beforePad;
                availLeft = beforePad;
            } else {
                startGap = beforePad;
                float sw = start.width;
                float remaining = startGap - spacingPx;
                if (remaining < 0.0f) remaining = 0.0f;
                availLeft = sw + remaining;
            }

            float availRight;
            if (end == null) {
                availRight = afterPad;
            } else {
                float ew = end.width;
                float remaining = afterPad - spacingPx;
                if (remaining < 0.0f) remaining = 0.0f;
                availRight = ew + remaining;
            }

            LayoutDirection isLtr = LayoutDirection.Ltr;
            float targetStart = d == isLtr ? startGap : afterPad;
            float targetEnd = d == isLtr ? availLeft : availRight;

            // For any other position, invoke calls CastErrors.unexpected and returns null instead
            // of Unit, after afterItem and start have already been placed.
            if (!(position instanceof StartItemPosition)) {
                CastErrors.unexpected(position, "Unknown position: ");
                return null;
            }

            int centerWidth = centerItem.width;
            int toContentGap = containerWidth - CloseableUtils.roundToInt(availLeft + availRight) - centerWidth;
            // The factor is 0 in LTR and 2 in RTL, so this term is either 0 or the whole gap. With
            // container 400, sides 48 and 16 and centre width 200, the gap is 136, so lerpStart is
            // 48 in LTR and 136 + 16 = 152 in RTL.
            float contentTargetStart = Math.round((1.0f + (d == isLtr ? -1.0f : -1.0f * -1.0f)) * (toContentGap / 2.0f));
            float lerpStart = contentTargetStart + targetEnd;

            PositionValidator.validate(position);
            int centerWidthEnd = centerItem.width;
            // Same shape as above, but this gap subtracts only the two paddings, not the side
            // items' widths.
            int rightGap = containerWidth - CloseableUtils.roundToInt(startGap + afterPad) - centerWidthEnd;
            float contentTargetEnd = Math.round((1.0f + (d != isLtr ? -1.0f * -1.0f : -1.0f)) * (rightGap / 2.0f));
            float lerpEnd = contentTargetEnd + targetStart;

            // lerpFloat combines lerpStart and lerpEnd using the bias, and the result is rounded
            // to whole pixels.
            float centerXFloat = SettingsContextHolder.lerpFloat(lerpStart, lerpEnd, bias);
            int centerX = CloseableUtils.roundToInt(centerXFloat);

            scope.place(centerItem, centerX, alignY, 0.0f);
        }

        PlaceableItem top = this.topItem;
        if (top != null) {
            int topX_val = start != null ? start.width : 0;
            int baseY = 0;
            int topY = MeasuredItem.computeOffset(baseY, row, availH, startX, centerItem, top);
            AlignmentAnimation anim = new AlignmentAnimation(endAlignment, (byte) 0);
            // top, before and bottom are each placed through placeAnimated with an
            // AlignmentAnimation built from an alignment and a distinct byte: 0, 1 and 2.
            ItemPlacementScope.placeAnimated(scope, top, topX_val, topY, anim, 4);
        }

        int startW = start != null ? start.width : 0;
        // x just past start and top, shared by middle and before: widths 48 and 100 give 148.
        int topEnd = (top != null ? top.width : 0) + startW;

        PlaceableItem middle = this.middleItem;
        ItemPlacementScope.placeAt(scope, middle, topEnd, MeasuredItem.computeOffset(0, row, availH, startX, centerItem, middle));

        PlaceableItem before = this.beforeItem;
        if (before != null) {
            int baseY = 0;
            int beforeY = MeasuredItem.computeOffset(baseY, row, availH, startX, centerItem, before);
            AlignmentAnimation anim = new AlignmentAnimation(startAlignment, (byte) 1);
            ItemPlacementScope.placeAnimated(scope, before, topEnd, beforeY, anim, 4);
        }

        PlaceableItem bottom = this.bottomItem;
        if (bottom != null) {
            int residual = end != null ? end.width : 0;
            // Right-aligns bottom against end: container 400, end width 48 and bottom width 80
            // give x 272.
            int bx = containerWidth - residual - bottom.width;
            int baseY = 0;
            int bottomY = MeasuredItem.computeOffset(baseY, row, availH, startX, centerItem, bottom);
            AlignmentAnimation anim = new AlignmentAnimation(endAlignment, (byte) 2);
            ItemPlacementScope.placeAnimated(scope, bottom, bx, bottomY, anim, 4);
        }

        if (end != null) {
            int endX = containerWidth - end.width;
            CenterAlignment.Companion.getClass();
            float centerY_f = (availH - end.height) / 2.0f;
            int endY = Math.round(centerY_f * 1.0f);
            ItemPlacementScope.placeAt(scope, end, endX, endY);
        }

        if (trailing != null) {
            // trailing goes at x 0 just below availH, in the band its height was taken from.
            ItemPlacementScope.placeAt(scope, trailing, 0, availH);
        }

        return Unit.INSTANCE;
    }
}
