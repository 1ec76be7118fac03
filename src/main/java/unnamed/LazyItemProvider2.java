/*
 * Contract reporting items, their count, the visible index range, span count and per-index
 * offsets; updateVisibleRange and reset change what implementations report.
 */
package unnamed;

import java.util.List;

public interface LazyItemProvider2 {

    int getItemCount();

    int getFirstVisibleIndex();

    int getLastVisibleIndex();

    List getItems();

    int getSpanCount();

    void updateVisibleRange(int firstIndex, int lastIndex, int span);

    long getOffset(int index);

    int getIndex();

    Object getKey();

    int getVisibleItemCount();

    int getHorizontalOffset();

    void reset();
}
