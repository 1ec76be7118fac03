/*
 * One Function2 class serves three snapshot callbacks. The kind byte given at construction picks
 * which static method receives the stored target plus the (Set, Snapshot) pair passed to invoke.
 * Kind 0 goes to the multi-subscription flow manager and kind 1 to the recomposer runner. Any
 * other value falls through to the single-subscription flow manager.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class g implements Function2 {
    public final byte t;
    public final Object u;

    public g(Object target, byte kind) {
        this.t = kind;
        this.u = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changes, Object snapshot) {
        byte kind = this.t;
        Object target = this.u;
        // Arguments are cast without checks, so a target or argument that does not match the
        // chosen kind throws ClassCastException here.
        switch (kind) {
            case 0:
                return MultiSubscriptionSnapshotFlowManager.c((MultiSubscriptionSnapshotFlowManager) target, (Set) changes, (Snapshot) snapshot);
            case 1:
                return Recomposer$recompositionRunner$2.a((Recomposer) target, (Set) changes, (Snapshot) snapshot);
            default:
                return SingleSubscriptionSnapshotFlowManager.a((SingleSubscriptionSnapshotFlowManager) target, (Set) changes, (Snapshot) snapshot);
        }
    }
}
