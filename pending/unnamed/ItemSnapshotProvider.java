/*
 * Schedules prefetch work for the items on one line of a lazy layout. snapshotItems reads the
 * layout state with snapshot observation turned off, looks up the line's item indices and
 * constraints, and asks the state's prefetch handler to schedule each item. It returns the
 * scheduled handles in line order.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemSnapshotProvider implements ItemPrefetchScheduler {
    public final ItemLayoutState state;

    public ItemSnapshotProvider(ItemLayoutState itemLayoutState) {
        this.state = itemLayoutState;
    }

    /**
     * Returns an empty list when no layout info exists yet. The second list is created only when a
     * listener is given. Every callback shares it, together with one counter that starts at 1.
     */
    public final ArrayList snapshotItems(int i, PrefetchListener prefetchListener) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = prefetchListener == null ? null : new ArrayList();
        Snapshot.Companion companion = Snapshot.Companion;
        ItemLayoutState layoutState = this.state;
        Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
        Function1 readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
        // Reads below are not tracked by the current snapshot
        Snapshot previousSnapshot = companion.makeCurrentNonObservable(currentThreadSnapshot);
        try {
            // When useCachedInfo is set, the cached info is used instead of reading the state
            // value.
            LayoutInfo layoutInfo = layoutState.useCachedInfo ? layoutState.cachedInfo : (LayoutInfo) layoutState.infoState.getValue();
            if (layoutInfo != null) {
                Counter counter = new Counter();
                counter.value = 1;
                // Gives, for line i, pairs of item index and packed constraints. Each pair becomes
                // one scheduled request.
                List list = (List) layoutInfo.lineConstraints.invoke(i);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Attribute2 attribute2 = (Attribute2) list.get(i2);
                    PrefetchHandler prefetchHandler = layoutState.prefetchHandler;
                    int iIntValue = ((Number) attribute2.first).intValue();
                    long j = ((EqualityHelper) attribute2.second).value;
                    ItemLayoutStateCompanion stateCompanion = ItemLayoutState.Companion;
                    arrayList.add(prefetchHandler.schedule(iIntValue, j, false, new PrefetchCallback(arrayList2, counter, list, prefetchListener, i, layoutInfo)));
                }
            }
        } finally {
            // Restores the previous snapshot and read observer even if scheduling throws.
            companion.restoreNonObservable(currentThreadSnapshot, previousSnapshot, readObserver);
        }
        return arrayList;
    }
}
