/*
 * One Function1 class serves two callbacks, selected by the kind byte given at construction. Kind
 * 0 passes the stored MovableContentStateReference and the NestedMovableContent argument to
 * NestedContentMap.a. Every other kind passes the argument to
 * SingleSubscriptionSnapshotFlowManager.b.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class h implements Function1 {
    public final byte t;
    public final Object u;

    public h(Object target, byte kind) {
        this.t = kind;
        this.u = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        byte kind = this.t;
        Object target = this.u;
        // Unlike the Function2 variant, only kind 0 is special; for example, kinds 1 and 7 both
        // take the default branch.
        switch (kind) {
            case 0:
                return NestedContentMap.a((MovableContentStateReference) target, (NestedMovableContent) argument);
            default:
                return SingleSubscriptionSnapshotFlowManager.b((SingleSubscriptionSnapshotFlowManager) target, argument);
        }
    }
}
