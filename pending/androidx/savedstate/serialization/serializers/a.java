/*
 * Adapts SparseArraySerializer$SparseArraySurrogate.a() to ClickAction and returns its result
 * unchanged.
 */
package androidx.savedstate.serialization.serializers;

import unnamed.ClickAction;

public final class a implements ClickAction {
    @Override
    public final Object invoke() {
        return SparseArraySerializer$SparseArraySurrogate.a();
    }
}
