/*
 * Collects list intervals, each a count of items sharing key, content-type and content functions,
 * into an IntervalCollection, and supplies composable wrappers that run item and sticky-header
 * content under Compose change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function1;

public final class LazyListIntervalContent extends IntervalContentBase implements ListContentScope {

    public final IntervalCollection intervals;

    public LazyListIntervalContent(Function1 function1) {
        super();
        this.intervals = new IntervalCollection((byte) 4);
        // The builder runs only after intervals exists, because each addInterval call it makes
        // writes into that collection.
        function1.invoke(this);
    }

    @Override
    public final IntervalCollection getIntervals() {
        return this.intervals;
    }

    /**
     * Adds an interval of {@code count} items to the collection.
     */
    public final void addInterval(int count, Function1 key, Function1 contentType, QuadFunction itemContent) {

        IntervalEntry interval = new IntervalEntry(
                key, contentType, itemContent);

        this.intervals.add(count, interval);
    }

    public static UnitValue callItemContent(TriFunction content, ItemScope scope, int index, Composer composer, int changed) {
        return itemContent(content, scope, index, composer, changed);
    }

    private static final UnitValue itemContent(TriFunction content, ItemScope scope, int index, Composer composer, int changed) {
        int itemContent$dirty = changed;
        // When neither bit of mask 6 is set the caller gave no change state for scope, so it is
        // compared now: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            itemContent$dirty = changed | (composer.changed(scope) ? 4 : 2);
        }

        // Runs the body unless masking with 131 gives exactly 130: dirty 130 masks to 130 and goes
        // to skipToGroupEnd unless shouldExecute decides otherwise from bit 0, while dirty 132, a
        // changed scope, masks to 128 and runs.
        if (composer.shouldExecute((itemContent$dirty & 131) != 130, itemContent$dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-857469575, itemContent$dirty, -1, "androidx.compose.foundation.lazy.LazyListIntervalContent.item.<anonymous> (LazyListIntervalContent.kt:56)");
            }

            // Only bits 1 to 3 of the flags, those describing scope, are forwarded to the content.
            content.invoke(scope, composer, itemContent$dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    private static final UnitValue stickyHeaderContent(QuadFunction content, int index, ItemScope scope, Composer composer, int changed) {
        int itemContent$dirty = changed;
        if ((changed & 6) == 0) {
            itemContent$dirty = changed | (composer.changed(scope) ? 4 : 2);
        }

        // Same test with mask 19: dirty 18 masks to 18 and skips, dirty 20 masks to 16 and runs.
        if (composer.shouldExecute((itemContent$dirty & 19) != 18, itemContent$dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1588696110, itemContent$dirty, -1, "androidx.compose.foundation.lazy.LazyListIntervalContent.stickyHeader.<anonymous> (LazyListIntervalContent.kt:70)");
            }

            content.invoke(scope, index, composer, itemContent$dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

}
