/*
 * Holds a Compose content function and a snapshot state that setState fills with layout results.
 * The never-equal policy makes every set count as a change, even when the same object is stored
 * again. The constructor delegates to a node built from a callback over this holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class ComposeStateHolder extends DelegatingNodeBase implements ContentNode, StateReceiver {
    private static final ComposeStateHolderCompanion Companion;

    static {
        Companion = new ComposeStateHolderCompanion();
    }

    public final MutableState state;

    public Function2 content;

    public ComposeStateHolder(final Function2 content) {
        this.content = content;
        // Starts as null, so readers see no layout result until the first setState call.
        this.state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
        delegate(NodeFactory.create(new NodeCallback(this, (byte) 3)));
    }

    @Override
    public final void setState(final fz3 layoutResult) {
        state.setValue(layoutResult);
    }
}
