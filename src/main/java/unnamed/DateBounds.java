/*
 * Static accessors for the epoch-day values of the earliest and latest LocalDate, and for the
 * year, month and day ChronoUnits. Callers reach these java.time constants through plain methods.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalUnit;

public abstract class DateBounds {
    public static long minEpochDay() {
        return LocalDate.MIN.toEpochDay();
    }

    public static TemporalUnit yearsUnit() {
        return ChronoUnit.YEARS;
    }

    public static long maxEpochDay() {
        return LocalDate.MAX.toEpochDay();
    }

    public static TemporalUnit monthsUnit() {
        return ChronoUnit.MONTHS;
    }

    public static TemporalUnit daysUnit() {
        return ChronoUnit.DAYS;
    }
}
