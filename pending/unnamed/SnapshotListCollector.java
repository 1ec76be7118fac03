/*
 * Applies a stream of SnapshotEvent values to a SnapshotStateList as a FlowCollector. Add-type
 * events are appended to the list as they are, and remove- and drop-type events remove the value
 * in their item field. kind only changes which event types are recognised: kind 0 knows seven,
 * while kinds 1, 2 and any other value also know the three Snapshot types. emit returns Unit
 * directly and never uses the continuation.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotListCollector implements FlowCollector {
    public final byte kind;
    /**
     * Shared with whoever built the collector; every matching emit mutates it in place.
     */
    public final SnapshotStateList items;

    public SnapshotListCollector(SnapshotStateList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SnapshotEvent event = (SnapshotEvent) value;
                SnapshotStateList list = this.items;
                // Checks run in order and the first match wins, so if one event class extends
                // another, the earlier check decides how it is handled.
                if (event instanceof ItemInsertEvent) {
                    // The event object itself is stored, not a value taken from it.
                    list.add(event);
                } else if (event instanceof ItemRemoveEvent) {
                    // Removal passes the event's item field, not the event itself.
                    list.remove(((ItemRemoveEvent) event).item);
                } else if (event instanceof ItemAddEvent) {
                    list.add(event);
                } else if (event instanceof ItemDropEvent) {
                    list.remove(((ItemDropEvent) event).item);
                } else if (event instanceof EntryAddEvent) {
                    list.add(event);
                } else if (event instanceof EntryRemoveEvent) {
                    list.remove(((EntryRemoveEvent) event).item);
                } else if (event instanceof EntryDropEvent) {
                    list.remove(((EntryDropEvent) event).item);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 repeats kind 0's seven checks and adds the Snapshot add, remove and drop
            // types.
            case 1: {
                SnapshotEvent event = (SnapshotEvent) value;
                SnapshotStateList list = this.items;
                if (event instanceof ItemInsertEvent) {
                    list.add(event);
                } else if (event instanceof ItemRemoveEvent) {
                    list.remove(((ItemRemoveEvent) event).item);
                } else if (event instanceof ItemAddEvent) {
                    list.add(event);
                } else if (event instanceof ItemDropEvent) {
                    list.remove(((ItemDropEvent) event).item);
                } else if (event instanceof EntryAddEvent) {
                    list.add(event);
                } else if (event instanceof EntryRemoveEvent) {
                    list.remove(((EntryRemoveEvent) event).item);
                } else if (event instanceof EntryDropEvent) {
                    list.remove(((EntryDropEvent) event).item);
                } else if (event instanceof SnapshotAddEvent) {
                    list.add(event);
                } else if (event instanceof SnapshotRemoveEvent) {
                    list.remove(((SnapshotRemoveEvent) event).item);
                } else if (event instanceof SnapshotDropEvent) {
                    list.remove(((SnapshotDropEvent) event).item);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 runs the same ten checks as kind 1, and the two branches behave identically.
            case 2: {
                SnapshotEvent event = (SnapshotEvent) value;
                SnapshotStateList list = this.items;
                if (event instanceof ItemInsertEvent) {
                    list.add(event);
                } else if (event instanceof ItemRemoveEvent) {
                    list.remove(((ItemRemoveEvent) event).item);
                } else if (event instanceof ItemAddEvent) {
                    list.add(event);
                } else if (event instanceof ItemDropEvent) {
                    list.remove(((ItemDropEvent) event).item);
                } else if (event instanceof EntryAddEvent) {
                    list.add(event);
                } else if (event instanceof EntryRemoveEvent) {
                    list.remove(((EntryRemoveEvent) event).item);
                } else if (event instanceof EntryDropEvent) {
                    list.remove(((EntryDropEvent) event).item);
                } else if (event instanceof SnapshotAddEvent) {
                    list.add(event);
                } else if (event instanceof SnapshotRemoveEvent) {
                    list.remove(((SnapshotRemoveEvent) event).item);
                } else if (event instanceof SnapshotDropEvent) {
                    list.remove(((SnapshotDropEvent) event).item);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 also gets the ten-check handling.
            default: {
                SnapshotEvent event = (SnapshotEvent) value;
                SnapshotStateList list = this.items;
                if (event instanceof ItemInsertEvent) {
                    list.add(event);
                } else if (event instanceof ItemRemoveEvent) {
                    list.remove(((ItemRemoveEvent) event).item);
                } else if (event instanceof ItemAddEvent) {
                    list.add(event);
                } else if (event instanceof ItemDropEvent) {
                    list.remove(((ItemDropEvent) event).item);
                } else if (event instanceof EntryAddEvent) {
                    list.add(event);
                } else if (event instanceof EntryRemoveEvent) {
                    list.remove(((EntryRemoveEvent) event).item);
                } else if (event instanceof EntryDropEvent) {
                    list.remove(((EntryDropEvent) event).item);
                } else if (event instanceof SnapshotAddEvent) {
                    list.add(event);
                } else if (event instanceof SnapshotRemoveEvent) {
                    list.remove(((SnapshotRemoveEvent) event).item);
                } else if (event instanceof SnapshotDropEvent) {
                    list.remove(((SnapshotDropEvent) event).item);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
