/*
 * Prefetches the grid line just beyond the visible items in the scroll direction. attachWeighted
 * runs with each scroll delta: a negative delta looks past the last visible item, and any other
 * delta looks before the first. When the target line changes, attachWeighted snapshots that line
 * into activeItems and marks the requests urgent once the edge is within the scroll distance.
 * attachChild runs on layout: it cancels requests whose line is no longer next to the edge and,
 * while scrolling, re-requests when the item count changed. anchorIndex, reverse, velocity and
 * lastPosition carry state between calls, with -1 meaning none.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SnapPositionHandler implements DrawCommandSink {
   /**
    * Last scroll delta seen by attachWeighted; attachChild uses its sign to pick the direction and
    * skips work when it is zero.
    */
   public float velocity;
   /**
    * Total item count at the previous attachChild, -1 before the first call.
    */
   public int lastPosition;
   /**
    * Direction of the current requests; true means toward the end, which comes from a negative
    * delta.
    */
   public boolean reverse;
   /**
    * Row or column line currently prefetched, -1 when there is none.
    */
   public int anchorIndex;
   public final MutableVector activeItems;

   public SnapPositionHandler() {
      super();
      this.anchorIndex = -1;
      this.activeItems = new MutableVector<>(new PrefetchRequest[16], 0);
      this.lastPosition = -1;
   }

   /**
    * Item index just past the visible range: for visible indices 10..19 it gives 20 toward the end
    * and 9 toward the start. visibleItems must not be empty, which every caller checks first.
    */
   public static int adjacentIndex(LayoutInfo info, boolean towardEnd) {
      int index;
      if (towardEnd) {
         index = ((GridItemInfo)ListUtils.last(info.visibleItems)).index;
         index++;
      } else {
         index = ((GridItemInfo)ListUtils.first(info.visibleItems)).index;
         index--;
      }

      return index;
   }

   /**
    * Row in vertical orientation, otherwise column, one beyond the visible edge. For example, a
    * last visible item in row 4 gives 5. At the start this can be -1, which callers reject with
    * line >= 0.
    */
   public static int targetLine(LayoutInfo info, boolean towardEnd) {
      LayoutOrientation vertical = LayoutOrientation.Vertical;
      int line;
      if (towardEnd) {
         GridItemInfo lastItem = (GridItemInfo)ListUtils.last(info.visibleItems);
         if (info.orientation == vertical) {
            line = lastItem.row;
         } else {
            line = lastItem.column;
         }

         line++;
      } else {
         GridItemInfo firstItem = (GridItemInfo)ListUtils.first(info.visibleItems);
         if (info.orientation == vertical) {
            line = firstItem.row;
         } else {
            line = firstItem.column;
         }

         line--;
      }

      return line;
   }

   @Override
   public void applyLayout(PrefetchScope scope, int index) {
      // The count falls back to 2 when requestedCount is -1, so index 7 schedules 7 and 8.
      int count = 2;
      int requested = scope.requestedCount;
      if (requested != -1) {
         count = requested;
      }

      for(int offset = 0; offset < count; ++offset) {
         scope.schedulePrefetch(index + offset);
      }

   }

   @Override
   public void attachChild(ItemSnapshotProvider provider, LayoutInfo info) {
      int total = info.totalItemsCount;
      Collection items = info.visibleItems;
      int anchor = this.anchorIndex;
      boolean wasReverse = this.reverse;
      MutableVector requests = this.activeItems;
      // The anchored line is no longer the one just beyond the edge in the stored direction, so
      // its requests are stale and are cancelled.
      if (anchor != -1 && !items.isEmpty() && anchor != targetLine(info, wasReverse)) {
         this.anchorIndex = -1;
         Object[] content = requests.content;
         int size = requests.getSize();

         for(int i = 0; i < size; ++i) {
            ((PrefetchRequest)content[i]).cancel();
         }

         requests.clear();
      }

      int last = this.lastPosition;
      // Re-requests only while scrolling and only when the item count differs from the last
      // layout, for example after items were appended.
      if (last != -1 && this.velocity != 0.0F && last != total && !items.isEmpty()) {
         // A negative velocity maps to toward-end, matching how attachWeighted reads its delta.
         int line = targetLine(info, this.velocity < 0.0F);
         int adjacent = adjacentIndex(info, this.velocity < 0.0F);
         // Requests only when the adjacent item exists (0 <= index < total) and the line is
         // non-negative and differs from the current anchor.
         if (adjacent >= 0 && adjacent < total && line != this.anchorIndex && line >= 0) {
            this.anchorIndex = line;
            requests.clear();
            ArrayList snapshot = provider.snapshotItems(line, null);
            requests.addAll(requests.getSize(), snapshot);
         }
      }

      this.lastPosition = total;
   }

   @Override
   public void attachWeighted(ItemSnapshotProvider provider, float delta, LayoutInfo info) {
      Collection items = info.visibleItems;
      LayoutOrientation orientation = info.orientation;
      if (!items.isEmpty()) {
         int i = 0;
         boolean towardEnd;
         if (delta < 0.0F) {
            towardEnd = true;
         } else {
            towardEnd = false;
         }

         int line = targetLine(info, towardEnd);
         int adjacent = adjacentIndex(info, towardEnd);
         if (adjacent >= 0 && adjacent < info.totalItemsCount) {
            int anchor = this.anchorIndex;
            MutableVector requests = this.activeItems;
            if (line != anchor && line >= 0) {
               // Old requests are cancelled only when the direction flips; in the same direction
               // they are just cleared from the list.
               if (this.reverse != towardEnd) {
                  Object[] content = requests.content;
                  int size = requests.getSize();

                  for(int j = 0; j < size; ++j) {
                     ((PrefetchRequest)content[j]).cancel();
                  }
               }

               this.reverse = towardEnd;
               this.anchorIndex = line;
               requests.clear();
               ArrayList snapshot = provider.snapshotItems(line, null);
               requests.addAll(requests.getSize(), snapshot);
            }

            List visible = info.visibleItems;
            if (towardEnd) {
               ItemInfo lastItem = (ItemInfo)ListUtils.last(visible);
               // For example, a last item at offset 900 with size 100 and spacing 8 against a
               // viewport end of 950 leaves 58, so a delta of -60 marks every request urgent.
               int itemSize = ItemMetrics.size(lastItem, orientation);
               int spacing = info.spacing;
               // the last item's far edge is within the remaining scroll distance
               if (ItemMetrics.offset(lastItem, orientation) + itemSize + spacing - info.viewportEnd < -delta) {
                  Object[] content = requests.content;
                  int size = requests.getSize();

                  for(; i < size; ++i) {
                     ((PrefetchRequest)content[i]).markUrgent();
                  }
               }
            } else {
               ItemInfo firstItem = (ItemInfo)ListUtils.first(visible);
               // Toward the start, urgency triggers when the gap between the viewport start and
               // the first item's offset is below delta; a gap of 30 with a delta of 50 qualifies.
               if (info.viewportStart - ItemMetrics.offset(firstItem, orientation) < delta) {
                  Object[] content = requests.content;
                  int size = requests.getSize();

                  for(; i < size; ++i) {
                     ((PrefetchRequest)content[i]).markUrgent();
                  }
               }
            }
         }
      }

      // Stored even when no items are visible, so attachChild always sees the latest direction.
      this.velocity = delta;
   }
}
