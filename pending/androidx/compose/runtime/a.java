/*
 * Adapts the static call ActualAndroid_androidKt__MonotonicFrameClock_androidKt.a() to ClickAction
 * and returns its result unchanged.
 */
package androidx.compose.runtime;

import unnamed.ClickAction;

public final class a implements ClickAction {
    @Override
    public final Object invoke() {
        return ActualAndroid_androidKt__MonotonicFrameClock_androidKt.a();
    }
}
