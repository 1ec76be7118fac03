/*
 * Captures every argument of a date range picker headline call so that invoke can replay
 * DateRangePickerHeadline_qS89cEg on the stored owner with the same values. invoke casts its first
 * argument to a Composer, passes adjusted change flags and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class DateRangePickerHeadlineLambda implements Function2 {
    public final DatePickerHeadlineOwner owner;
    public final Long endDate;
    public final DatePickerFormat dateColors;
    public final long timestamp;
    public final int changedFlagsHigh;
    public final Long startDate;
    public final int displayMode;
    public final int changedFlags;
    public final ComposeNode modifier;

    public DateRangePickerHeadlineLambda(DatePickerHeadlineOwner owner, Long startDate, Long endDate, int displayMode, DatePickerFormat dateColors, ComposeNode modifier, long timestamp, int changedFlags, int changedFlagsHigh) {
        this.owner = owner;
        this.startDate = startDate;
        this.endDate = endDate;
        this.displayMode = displayMode;
        this.dateColors = dateColors;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    public final Object invoke(Object composer, Object nstIntVal) {
        int num;
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer2 = (Composer) composer;
        ((Integer) nstIntVal).intValue();
        // Sets bit 0 on the stored flags before updateChangedFlags; for example, stored flags 6
        // become 7.
        num = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // changedFlagsHigh is passed through unchanged, unlike the low flags.
        this.owner.DateRangePickerHeadline_qS89cEg(this.startDate, this.endDate, this.displayMode, this.dateColors, this.modifier, this.timestamp, composer2, num, this.changedFlagsHigh);
        return Unit.INSTANCE;
    }
}
