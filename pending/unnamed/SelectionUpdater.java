/*
 * Function1 over a SelectionOwner: kind 0 returns the owner's current offsetState value and
 * ignores its density argument, while any other kind converts a drag event's position to pixels
 * and stores it in positionState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionUpdater implements Function1 {
    public final byte kind;
    public final SelectionOwner owner;

    public SelectionUpdater(SelectionOwner selectionOwner, byte b) {
        this.kind = b;
        this.owner = selectionOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DensityScope density = (DensityScope) obj;
                return (OffsetValue) this.owner.offsetState.getValue();
            default:
                DragOffsetEvent dragEvent = (DragOffsetEvent) obj;
                // Density is looked up from the owner's LocalDensity on each call rather than
                // captured, so each event uses the value current at that moment.
                DensityScope localDensity = (DensityScope) CoroutineLauncher.currentValueOf(this.owner, CompositionLocalErrors.LocalDensity);
                // pack x into the high 32 bits and y into the low 32 bits
                long packed = (long) localDensity.toPx(DragOffsetEvent.xOf(dragEvent.position)) << 32 | localDensity.toPx(DragOffsetEvent.yOf(dragEvent.position)) & 4294967295L;
                this.owner.positionState.setValue(new PackedOffset(packed));
                return UnitValue.INSTANCE;
        }
    }
}
