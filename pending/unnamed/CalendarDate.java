/*
 * Immutable record of a year, month and day of month plus a UTC instant in milliseconds. Ordering
 * looks only at the instant, while equality and hashing cover all four fields. Two values with the
 * same instant but different date fields therefore compare as 0 yet are not equal.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object other) {
        // Casting an argument that is not a CalendarDate throws ClassCastException.
        CalendarDate calendarDate = (CalendarDate) other;
        return Objects2.compareLongs(this.utcTimeMillis, calendarDate.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CalendarDate)) {
            return false;
        }
        if (this.year != ((CalendarDate) that).year) {
            return false;
        }
        if (this.month != ((CalendarDate) that).month) {
            return false;
        }
        if (this.dayOfMonth != ((CalendarDate) that).dayOfMonth) {
            return false;
        }
        return this.utcTimeMillis == ((CalendarDate) that).utcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds year, month and day through hashStep with 31 as the factor, then adds the
        // instant's hash, so values equal under equals hash alike.
        return Long.hashCode(this.utcTimeMillis) + ComposeStringUtils.hashStep(this.dayOfMonth, ComposeStringUtils.hashStep(this.month, Integer.hashCode(this.year) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ")";
    }
}
