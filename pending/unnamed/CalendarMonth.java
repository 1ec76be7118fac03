/*
 * Holds one calendar month as immutable values: year, month, day count, the offset from the week
 * start to the first day, and the UTC start instant, from which the inclusive end instant is
 * derived. Equality and hashing use only the five constructor arguments, since the end follows
 * from them.
 */
package unnamed;

public final class CalendarMonth {

    public final int year;
    public final int month;
    public final int numberOfDays;
    /**
     * Count of days between the first day of the week and the first of the month, as passed in;
     * the constructor does not check its range.
     */
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;
    public final long endUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        // Last millisecond of the month, inclusive: each day counts as 86400000 ms, so a 30-day
        // month starting at 0 ends at 2591999999, and the minus one keeps it from touching the
        // next month's start.
        this.endUtcTimeMillis = (86400000L * numberOfDays) + startUtcTimeMillis - 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth that = (CalendarMonth) other;
        if (this.year != that.year) {
            return false;
        }
        if (this.month != that.month) {
            return false;
        }
        if (this.numberOfDays != that.numberOfDays) {
            return false;
        }
        if (this.daysFromStartOfWeekToFirstOfMonth != that.daysFromStartOfWeekToFirstOfMonth) {
            return false;
        }
        return this.startUtcTimeMillis == that.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.year);
        hash = MiscHelpers.combineHash(this.month, hash * 31, 31);
        hash = MiscHelpers.combineHash(this.numberOfDays, hash, 31);
        hash = MiscHelpers.combineHash(this.daysFromStartOfWeekToFirstOfMonth, hash, 31);
        return Long.hashCode(this.startUtcTimeMillis) + hash;
    }

    @Override
    public final String toString() {
        return "CalendarMonth(year=" + this.year
                + ", month=" + this.month
                + ", numberOfDays=" + this.numberOfDays
                + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth
                + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ")";
    }
}
