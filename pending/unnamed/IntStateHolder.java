/*
 * Pairs an owner with a Compose snapshot integer state that starts at 0. Reads of the counter
 * during composition are tracked by the runtime.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStateHolder {
    public final MutableIntState counter;
    public final iu2 owner;

    public IntStateHolder(pu3 owner) {
        this.owner = owner;
        this.counter = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
