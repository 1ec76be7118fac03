/*
 * Wraps a ReportViewModel and exposes its current value as a float. A Compose Saver built from two
 * lambda objects is kept alongside it.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class FloatSinkHolder implements FloatSink {

    public static final SaverFactory Companion = new SaverFactory();
    public static final Saver saver = SaverKt.Saver(
            new SaverLambdas((byte) 21),
            new SaverRestorer((byte) 22)
    );
    public final ReportViewModel state;

    public FloatSinkHolder(ReportViewModel state) {
        this.state = state;
    }

    public final float getFloatValue() {
        // A current value that is not a Number fails the cast with ClassCastException.
        return ((Number)state.currentValue()).floatValue();
    }
}
