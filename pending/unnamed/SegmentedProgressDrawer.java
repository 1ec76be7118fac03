/*
 * Draw callback that paints a bar in up to five segments from four progress fractions, read from
 * State on each call. Track pieces use firstColor and the pieces between paired progress values
 * use secondColor, with a gap fraction left beside the ends. The mode is passed to every
 * drawSegment call as the cap.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class SegmentedProgressDrawer implements Function1 {

    public final int mode;
    public final float offset;
    public final State firstProgress;
    public final long firstColor;
    public final State secondProgress;
    public final long secondColor;
    public final State thirdProgress;
    public final State fourthProgress;

    public SegmentedProgressDrawer(int mode, float offset, State firstProgress, long firstColor, State secondProgress, long secondColor, State thirdProgress, State fourthProgress) {
        this.mode = mode;
        this.offset = offset;
        this.firstProgress = firstProgress;
        this.firstColor = firstColor;
        this.secondProgress = secondProgress;
        this.secondColor = secondColor;
        this.thirdProgress = thirdProgress;
        this.fourthProgress = fourthProgress;
    }

    public Object invoke(Object value) {
        DrawingScope scope = (DrawingScope)value;
        // The low 32 bits of packedSize hold the height as float bits, and the high 32 bits hold
        // the width.
        float height = Float.intBitsToFloat((int)(scope.packedSize() & 4294967295L));
        StrokeCapStyle.Companion.getClass();

        int cap = this.mode;
        // the gap grows by the stroke height unless the mode is 0 or the bar is taller than wide
        float gap = cap != 0 && !(Float.intBitsToFloat((int)(4294967295L & scope.packedSize()))
            > Float.intBitsToFloat((int)(scope.packedSize() >> 32))) ? this.offset + scope.toPx(height) : this.offset;
        // Dividing by toPx of the width turns the gap into a fraction of the bar; for example, a
        // numerator of 4 over 200 gives 0.02.
        gap /= scope.toPx(Float.intBitsToFloat((int)(scope.packedSize() >> 32)));
        // Trailing track from firstProgress plus the gap up to 1, drawn only while firstProgress
        // is below 1 minus the gap; a zero firstProgress starts it at 0 with no gap. Example: gap
        // 0.02 and firstProgress 0.5 draw from 0.52 to 1.
        if (((Number)this.firstProgress.getValue()).floatValue() < 1.0F - gap) {
            ProgressStrokes.drawSegment(scope, ((Number)this.firstProgress.getValue()).floatValue() > 0.0F ? ((Number)this.firstProgress.getValue()).floatValue() + gap : 0.0F, 1.0F, this.firstColor, height, cap);
        }

        if (((Number)this.firstProgress.getValue()).floatValue() - ((Number)this.secondProgress.getValue()).floatValue() > 0.0F) {
            ProgressStrokes.drawSegment(scope, ((Number)this.firstProgress.getValue()).floatValue(), ((Number)this.secondProgress.getValue()).floatValue(), this.secondColor, height, cap);
        }

        // Track between the two indicator pairs, inset by the gap at each side unless
        // thirdProgress is 0 or secondProgress reaches 1.
        if (((Number)this.secondProgress.getValue()).floatValue() > gap) {
            ProgressStrokes.drawSegment(scope, ((Number)this.thirdProgress.getValue()).floatValue() > 0.0F ? ((Number)this.thirdProgress.getValue()).floatValue() + gap : 0.0F, ((Number)this.secondProgress.getValue()).floatValue() < 1.0F ? ((Number)this.secondProgress.getValue()).floatValue() - gap : 1.0F, this.firstColor, height, cap);
        }

        if (((Number)this.thirdProgress.getValue()).floatValue() - ((Number)this.fourthProgress.getValue()).floatValue() > 0.0F) {
            ProgressStrokes.drawSegment(scope, ((Number)this.thirdProgress.getValue()).floatValue(), ((Number)this.fourthProgress.getValue()).floatValue(), this.secondColor, height, cap);
        }

        // Leading track from 0 up to fourthProgress minus the gap, skipped while fourthProgress
        // lies within the gap.
        if (((Number)this.fourthProgress.getValue()).floatValue() > gap) {
            ProgressStrokes.drawSegment(scope, 0.0F, ((Number)this.fourthProgress.getValue()).floatValue() < 1.0F ? ((Number)this.fourthProgress.getValue()).floatValue() - gap : 1.0F, this.firstColor, height, cap);
        }

        return UnitResult.INSTANCE;
    }
}
