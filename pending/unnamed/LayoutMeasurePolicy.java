/*
 * Measures two child groups and sizes the layout from them. The first group's widest child sets a
 * leading column, and the second group's widest child adds to that width. The second group's
 * tallest child sets the height. When the leading group has no width, it computes a horizontal
 * offset and animates changes to it through a coroutine in the given scope. The last offset and
 * the animator are kept between measure passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicyImpl {

    public final CoroutineScope scope;

    public final TableNames state;

    /**
     * Null until the first measure; that pass stores the offset and starts no animation.
     */
    public Integer lastOffset;

    /**
     * Created lazily on the first pass after lastOffset is set, starting from that stored value,
     * and reused afterwards.
     */
    public ReportViewModel offsetAnimatable;

    public LayoutMeasurePolicy(CoroutineScope coroutineScope, Tagged tagged) {
        this.scope = coroutineScope;
        this.state = tagged;
    }

    @Override
    public final SizedSurface measure_3p2s80s(LayerFactory layerFactory, List list, long j) {
        Object obj;
        long j2 = j;
        List list2 = list;
        // Index 0 holds the leading group and index 1 the trailing group; a list with fewer than
        // two entries throws.
        List list3 = (List) list2.get(0);
        List list4 = (List) list2.get(1);
        ArrayList arrayList = new ArrayList(list3.size());
        int size = list3.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((MeasurableChild) list3.get(i)).measure(j2));
        }
        // Keeps the first child of greatest width; later ties never replace it because the
        // comparison is strict.
        if (arrayList.isEmpty()) {
            obj = null;
        } else {
            Object next = arrayList.get(0);
            int i2 = ((MeasuredItem) next).width;
            int lastIndex = arrayList.size() - 1;
            if (1 <= lastIndex) {
                Object next2 = next;
                int i22 = 1;
                while (true) {
                    Object next3 = arrayList.get(i22);
                    int i3 = ((MeasuredItem) next3).width;
                    if (i2 < i3) {
                        next2 = next3;
                        i2 = i3;
                    }
                    if (i22 == lastIndex) {
                        break;
                    }
                    i22++;
                }
                obj = next2;
            } else {
                obj = next;
            }
        }
        MeasuredItem widest = (MeasuredItem) obj;
        // An empty leading group counts as zero width.
        int i4 = widest != null ? widest.width : 0;
        ArrayList arrayList2 = new ArrayList(list4.size());
        int size2 = list4.size();
        for (int i5 = 0; i5 < size2; i5++) {
            arrayList2.add(((MeasurableChild) list4.get(i5)).measure(j2));
        }
        if (arrayList2.isEmpty()) {
            obj = null;
        } else {
            obj = arrayList2.get(0);
            int i6 = ((MeasuredItem) obj).width;
            int lastIndex2 = arrayList2.size() - 1;
            if (1 <= lastIndex2) {
                int i7 = 1;
                while (true) {
                    Object obj2 = arrayList2.get(i7);
                    int i8 = ((MeasuredItem) obj2).width;
                    if (i6 < i8) {
                        obj = obj2;
                        i6 = i8;
                    }
                    if (i7 == lastIndex2) {
                        break;
                    }
                    i7++;
                }
            }
        }
        MeasuredItem widestSecondary = (MeasuredItem) obj;
        Integer numValueOf = widestSecondary != null ? Integer.valueOf(widestSecondary.width) : null;
        // Scans the trailing children again, this time for the tallest. Its height becomes the
        // layout height, or 0 when the group is empty.
        if (arrayList2.isEmpty()) {
            obj = null;
        } else {
            obj = arrayList2.get(0);
            int i9 = ((MeasuredItem) obj).height;
            int lastIndex3 = arrayList2.size() - 1;
            if (1 <= lastIndex3) {
                int i10 = 1;
                while (true) {
                    Object obj3 = arrayList2.get(i10);
                    int i11 = ((MeasuredItem) obj3).height;
                    if (i9 < i11) {
                        obj = obj3;
                        i9 = i11;
                    }
                    if (i10 == lastIndex3) {
                        break;
                    }
                    i10++;
                }
            }
        }
        MeasuredItem tallest = (MeasuredItem) obj;
        int i12 = tallest != null ? tallest.height : 0;
        // The column is at least itemSize wide, plus an 8-unit gap. If itemSize converts to 40 px,
        // the gap to 8 px and the widest leading child is 24, the column is 48; a 100 px trailing
        // child makes the total 148.
        int iMax = Math.max(layerFactory.toPx(LayoutSizes.itemSize), i4) + layerFactory.toPx(8.0f);
        int iIntValue = numValueOf != null ? numValueOf.intValue() : 0;
        int i13 = iMax + iIntValue;
        // Only shifted when the first group has no width
        int i14 = 0;
        if (i4 == 0) {
            // Moves left by half the column size, so with 8 px and 40 px the offset is -(8 + 40) /
            // 2 = -24.
            i14 = (-(layerFactory.toPx(8.0f) + layerFactory.toPx(LayoutSizes.itemSize))) / 2;
        }
        Integer num = this.lastOffset;
        if (num == null) {
            this.lastOffset = Integer.valueOf(i14);
        } else {
            ReportViewModel viewModel = this.offsetAnimatable;
            if (viewModel == null) {
                viewModel = new ReportViewModel(num, AppContext2.intConverter, null, 12);
                this.offsetAnimatable = viewModel;
            }
            // Starts an animation toward the new offset only when the animator's current value
            // differs from it.
            if (((Number) viewModel.valueState.getValue()).intValue() != i14) {
                CoroutineLauncher.launch(this.scope, null, null, new SuspendAction(viewModel, i14, this, null), 3);
            }
        }
        // Reports the summed width and tallest height with an empty alignment-line map. The placer
        // receives both measured groups and the target offset.
        return layerFactory.create(i13, i12, EmptyMap.instance, new ItemPlacer(arrayList, this, i14, arrayList2, i12));
    }
}
