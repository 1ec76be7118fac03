/*
 * An interface with one abstract method that measures a list of children under packed constraints.
 * The four default intrinsic methods reuse that method. Each one wraps every child in an
 * IntrinsicRequest tagged Min or Max and Width or Height, and packs the given cross-axis size into
 * constraints. It then runs measure_3p2s80s through a MeasureScopeAdapter built from the intrinsic
 * scope and its layout direction, and reads the width or height of the result. An implementer
 * writes only the measure method and gets intrinsic sizes from the same code path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ComposeArgThree {
    SizedSurface measure_3p2s80s(LayerFactory $this$measure, List<? extends InputHandler> measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicScope $this, List<? extends InputHandler> measurables, int height) {
        // Presized to the child count and filled in order, so wrapper i stands for measurables[i].
        // With no children the list is empty and measure still runs.
        List arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            InputHandler measurable = measurables.get(i);

            arrayList.add(new IntrinsicRequest(measurable, IntrinsicSize.Min, IntrinsicDimension.Width, (byte) 0));
        }
        long extension = ConstraintsFactory.create(0, 0, 0, height, 7);

        return measure_3p2s80s(new MeasureScopeAdapter($this, $this.getLayoutDirection()), arrayList, extension).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope $this, List<? extends InputHandler> measurables, int width) {
        List arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            InputHandler measurable = measurables.get(i);

            arrayList.add(new IntrinsicRequest(measurable, IntrinsicSize.Min, IntrinsicDimension.Height, (byte) 0));
        }
        // The height intrinsics pass the given width as the second argument, and the width
        // intrinsics pass the given height as the fourth; every other bound is 0.
        long extension = ConstraintsFactory.create(0, width, 0, 0, 13);

        return measure_3p2s80s(new MeasureScopeAdapter($this, $this.getLayoutDirection()), arrayList, extension).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope $this, List<? extends InputHandler> measurables, int height) {
        List arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            InputHandler measurable = measurables.get(i);

            arrayList.add(new IntrinsicRequest(measurable, IntrinsicSize.Max, IntrinsicDimension.Width, (byte) 0));
        }
        long extension = ConstraintsFactory.create(0, 0, 0, height, 7);

        return measure_3p2s80s(new MeasureScopeAdapter($this, $this.getLayoutDirection()), arrayList, extension).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope $this, List<? extends InputHandler> measurables, int width) {
        List arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            InputHandler measurable = measurables.get(i);

            arrayList.add(new IntrinsicRequest(measurable, IntrinsicSize.Max, IntrinsicDimension.Height, (byte) 0));
        }
        long extension = ConstraintsFactory.create(0, width, 0, 0, 13);

        return measure_3p2s80s(new MeasureScopeAdapter($this, $this.getLayoutDirection()), arrayList, extension).getHeight();
    }
}
