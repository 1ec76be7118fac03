/*
 * Paging event that carries source load states and optional mediator load states. It provides
 * value equality, a matching hash and a multi-line description.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateUpdate extends PagingEvent {
    public final LoadStateSet mediatorLoadStates;
    public final LoadStateSet sourceLoadStates;

    public LoadStateUpdate(LoadStateSet sourceStates, LoadStateSet mediatorStates) {
        this.sourceLoadStates = sourceStates;
        this.mediatorLoadStates = mediatorStates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadStateUpdate)) {
            return false;
        }
        LoadStateUpdate loadStateUpdate = (LoadStateUpdate) obj;
        // Mediator states may be null, and areEqual treats two nulls as equal. Source states are
        // dereferenced here, so they must be non-null.
        return this.sourceLoadStates.equals(loadStateUpdate.sourceLoadStates) && Intrinsics.areEqual(this.mediatorLoadStates, loadStateUpdate.mediatorLoadStates);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the usual 31 multiplier, and a null mediator contributes 0: a
        // source hash of 2 with no mediator gives 62.
        int iHashCode = this.sourceLoadStates.hashCode() * 31;
        LoadStateSet mediatorStates = this.mediatorLoadStates;
        return iHashCode + (mediatorStates != null ? mediatorStates.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds bar-prefixed lines for trimMargin. The mediator line is added only when mediator
        // states exist.
        StringBuilder sb = new StringBuilder("PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + this.sourceLoadStates + "\n                    ");
        LoadStateSet mediatorStates = this.mediatorLoadStates;
        if (mediatorStates != null) {
            sb.append("|   mediatorLoadStates: " + mediatorStates + '\n');
        }
        sb.append("|)");
        return TextHelpers.trimMargin(sb.toString());
    }
}
