/*
 * One Function2 type stands in for three different callbacks, chosen by kind, which each
 * constructor fixes. The four Object slots hold different types for each kind, and invoke casts
 * them back, so a slot's meaning depends on which constructor built the instance. Kinds 0 and 2
 * forward a Composer and change flags to a render function. Kind 1 treats each call as a drag step
 * that moves a handle and rewrites a text selection.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2 {
    /**
     * The values 0, 1 and 2 come from the three constructors; invoke's default branch serves kind
     * 2.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public CompositionLambda(ClickAction action, ComposeNode node, boolean flag, IconSpec icon, String label) {
        this.kind = 0;
        this.first = action;
        this.second = node;
        this.flag = flag;
        this.third = icon;
        this.fourth = label;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ClickAction action = (ClickAction) first;
                ComposeNode node = (ComposeNode) second;
                IconSpec icon = (IconSpec) third;
                String label = (String) fourth;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                return IconActions.renderButton(action, node, this.flag, icon, label, composer, changed);
            }
            case 1: {
                PlaybackSession drag = (PlaybackSession) first;
                ExportTarget target = (ExportTarget) second;
                DragHandle handle = (DragHandle) third;
                PlaybackSession start = (PlaybackSession) fourth;
                // Kind 1 ignores arg1; arg2 carries the drag delta for this step.
                PackedOffset delta = (PackedOffset) arg2;
                // Deltas accumulate in the drag session even when no layout exists yet, so a later
                // step places the handle at the start offset plus the whole drag so far.
                drag.offset = PackedOffset.plus(drag.offset, delta.packed);
                LayoutHolder holder = target.layoutHolder;
                TextFieldModel model = target.model;
                LayoutSnapshot snapshot = holder.current();
                if (snapshot != null) {
                    LineLayout layout = snapshot.layout;
                    target.dragTo(handle, PackedOffset.plus(start.offset, drag.offset));
                    boolean flag = this.flag;
                    // The selection is packed as start in the high 32 bits and end in the low 32 bits.
                    int startOffset;
                    // With flag true, the dragged handle sets the start and the current end is
                    // kept; with flag false, the start is kept and the handle sets the end. For a
                    // selection packed as start 3, end 10 with the handle over position 15, flag
                    // false gives 3 and 15.
                    if (flag) {
                        startOffset = layout.positionFor(target.currentOffset());
                    } else {
                        startOffset = (int) (model.snapshot().selection >> 32);
                    }
                    int endOffset;
                    if (flag) {
                        endOffset = (int) (model.snapshot().selection & 0xffffffffL);
                    } else {
                        endOffset = layout.positionFor(target.currentOffset());
                    }
                    long previous = model.snapshot().selection;
                    TextSnapshot current = model.snapshot();
                    GestureKind gesture = new GestureKind(9);
                    long updated = target.adjustSelection(current, startOffset, endOffset, flag, ZoneResolvers.DRAG, false, false, gesture);
                    // Only an existing range collapsing to a point is skipped; a collapsed
                    // previous selection or a non-collapsed result is always applied.
                    if (TextSpanRange.isCollapsed(previous) || !TextSpanRange.isCollapsed(updated)) {
                        model.select(updated);
                    }
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ComposeArgTwo args = (ComposeArgTwo) first;
                LayoutSpec layout = (LayoutSpec) second;
                ReminderScheduler scheduler = (ReminderScheduler) third;
                SceneHandler handler = (SceneHandler) fourth;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                return ComposeRenderer.renderScene(args, scheduler, this.flag, handler, layout, composer, changed);
            }
        }
    }

    /**
     * Slots are filled in a different order from the parameters: drag, target, handle, start.
     */
    public CompositionLambda(DragHandle handle, PlaybackSession drag, PlaybackSession start, ExportTarget target, boolean flag) {
        this.kind = 1;
        this.first = drag;
        this.second = target;
        this.third = handle;
        this.fourth = start;
        this.flag = flag;
    }

    /**
     * invoke passes these to renderScene reordered as args, scheduler, flag, handler, layout.
     */
    public CompositionLambda(ComposeArgTwo args, LayoutSpec layout, ReminderScheduler scheduler, boolean flag, SceneHandler handler) {
        this.kind = 2;
        this.first = args;
        this.second = layout;
        this.third = scheduler;
        this.flag = flag;
        this.fourth = handler;
    }
}
