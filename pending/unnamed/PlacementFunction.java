/*
 * Placement callback that positions one item inside a box of totalWidth by totalHeight along a
 * single axis. A horizontal alignment key fixes x at 0 and computes y; any other key fixes y at 0
 * and computes x, each from paddingBefore or from the far edge.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementFunction implements Function1 {

    public final AlignmentKey alignmentKey;
    public final float before;
    public final int paddingBefore;
    public final int totalWidth;
    public final int paddingAfter;
    public final PlacedItem item;
    public final int totalHeight;

    public PlacementFunction(AlignmentKey alignmentKey, float before, int paddingBefore, int totalWidth, int paddingAfter, PlacedItem item, int totalHeight) {
        this.alignmentKey = alignmentKey;
        this.before = before;
        this.paddingBefore = paddingBefore;
        this.totalWidth = totalWidth;
        this.paddingAfter = paddingAfter;
        this.item = item;
        this.totalHeight = totalHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext layout = (PlacementContext) obj;
        boolean horizontal = this.alignmentKey instanceof HorizontalAlignmentKey;
        float beforeValue = this.before;
        int padBefore = this.paddingBefore;
        int padAfter = this.paddingAfter;
        // With before unspecified, totalWidth 100, paddingAfter 8 and item width 30 give x = 100 -
        // 8 - 30 = 62; with it set, x is simply paddingBefore, and the vertical case works the
        // same with heights.
        PlacedItem placed = this.item;
        // NaN marks an unspecified "before" value: then the item is placed from the far edge
        PlacementContext.placeRelative(layout, placed,
                horizontal ? 0 : !DpFormat.areEqual(beforeValue, Float.NaN) ? padBefore : (this.totalWidth - padAfter) - placed.width,
                horizontal ? DpFormat.areEqual(beforeValue, Float.NaN) ? (this.totalHeight - padAfter) - placed.height : padBefore : 0);
        return UnitValue.INSTANCE;
    }
}
