/*
 * Holds a report's settings, together with a list of entries, in final fields that are compared
 * and hashed field by field. The constructor stores every argument and then calls validateOrder
 * twice: once over the entries' subtitle column, keyed on this draft's subtitle, and once over the
 * label column, keyed on label. Both calls return nothing and change no field, so a draft's state
 * is fixed when the constructor returns.
 */
package unnamed;

import java.util.Objects;

public final class ReportDraft {

    public final ReportList measurePolicy;
    /**
     * startTime and startTimeCopy are both set from the one constructor argument, so they always
     * hold the same value. equals and hashCode read only startTimeCopy.
     */
    public final long startTime, startTimeCopy, endTime;
    public final int width, height, depth;
    public final String title, subtitle;
    public final int count;
    public final Clock2 clock;
    public final int offset, limit, size;
    public final String name, label;
    /**
     * The stored mode is narrowed to a byte, while validateOrder sees the full int. For example,
     * mode 257 is stored as 1, yet it does not skip the walks, because 257 != 1.
     */
    public final byte mode;
    public final ReportStatus2 status;

    public ReportDraft(
            final ReportList measurePolicy,
            final long startTime, final long endTime,
            final int width, final int height, final int depth,
            final String title, final String subtitle,
            final int count, final Clock2 clock,
            final int offset, final int limit, final int size,
            final String name, final String label,
            final int mode, final ReportStatus2 status) {
        this.measurePolicy = measurePolicy;
        this.startTime = this.startTimeCopy = startTime;
        this.endTime =  endTime;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.clock = clock;
        this.offset = offset;
        this.limit = limit;
        this.size = size;
        this.name = name;
        this.label = label;
        this.mode = (byte) mode;
        this.status = status;

        // Runs after every field is set and only reads from measurePolicy. When subtitle is
        // non-null and mode is not 1, measurePolicy must be non-null, or the listIterator call
        // throws NullPointerException.
        validateOrder(subtitle, mode, measurePolicy, 1);
        // Walks the label column, guarded by label instead of subtitle. The two calls do not
        // depend on each other, so either, both or neither may walk the entries.
        validateOrder(label, mode, measurePolicy, 2);
    }

    /**
     * Walks the entries and stops as soon as the values of the chosen column
     * switch between present and absent. Has no further effect.
     *
     * @param list value that must be non-null for the walk to happen.
     * @param timeBasedScroll the walk is skipped when this is 1
     * @param columnType 1 for the first column, any other value for the second
     */
    public static void validateOrder(
            final String list,
            final int timeBasedScroll,
            final ReportList unprocessedEvents,
            final int columnType) {
        if (list == null ||  timeBasedScroll == 1) return;
        // 0 means no entry seen yet, 1 means the entries so far held a value, and 2 means they
        // held null.
        int state = 0;
        // Starts at index 0, so an empty list leaves the loop at once and the method returns
        // without effect.
        for (ReportIterator it = unprocessedEvents.listIterator(0);
                it.hasNext();) {
            final ReportEntry next = (ReportEntry) it.next();
            // The constructor passes 1 for subtitle and 2 for label, and 2 falls into the label
            // branch like any value other than 1.
            final Object nextValue = columnType == 1 ? next.subtitle : next.label;
            if (nextValue == null) {
                // Example: ["a", "b", null] sets state 1, keeps it at 1, then meets null while
                // state is 1 and returns. [null, null] walks the whole list and ends with state 2.
                if (state == 1) return;
                state = 2;
            } else {
                if (state == 2) return;
                state = 1;
            }
        }
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (object instanceof ReportDraft) {
            ReportDraft reportDraft = (ReportDraft) object;
            // status is compared by reference with ==, while the other object fields use
            // Objects.equals, which also treats two nulls as equal. Every field compared here also
            // feeds hashCode, which keeps the two consistent.
            return Objects.equals(this.measurePolicy, reportDraft.measurePolicy)
                    && this.startTimeCopy == reportDraft.startTimeCopy
                    && this.endTime == reportDraft.endTime
                    && this.width == reportDraft.width
                    && this.height == reportDraft.height
                    && this.depth == reportDraft.depth
                    && Objects.equals(this.title, reportDraft.title)
                    && Objects.equals(this.subtitle, reportDraft.subtitle)
                    && this.count == reportDraft.count
                    && Objects.equals(this.clock, reportDraft.clock)
                    && this.offset == reportDraft.offset
                    && this.limit == reportDraft.limit
                    && this.size == reportDraft.size
                    && Objects.equals(this.name, reportDraft.name)
                    && Objects.equals(this.label, reportDraft.label)
                    && this.mode == reportDraft.mode
                    && this.status == reportDraft.status;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long fields contribute only their low 32 bits.
        int result = Objects.hashCode(this.measurePolicy);
        result = 31 * result + (int) this.startTimeCopy;
        result = 31 * result + (int) this.endTime;
        result = 31 * result + this.width;
        result = 31 * result + this.height;
        result = 31 * result + this.depth;
        result = 31 * result + Objects.hashCode(this.title);
        result = 31 * result + Objects.hashCode(this.subtitle);
        result = 31 * result + this.count;
        result = 31 * result + Objects.hashCode(this.clock);
        result = 31 * result + this.offset;
        result = 31 * result + this.limit;
        result = 31 * result + this.size;
        result = 31 * result + Objects.hashCode(this.name);
        result = 31 * result + Objects.hashCode(this.label);
        result = 31 * result + this.mode;
        return 31 * result + Objects.hashCode(this.status);
    }
}
