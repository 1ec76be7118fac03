/*
 * Ripple subclass whose remembered instance is a wd tied to the ViewGroup found from the
 * composition's current view. Each recomposition reuses the remembered wd unless the interaction
 * source, this ripple or the host view has changed, or nothing is remembered yet. In those cases a
 * new wd is built and stored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

public final class PlatformRipple extends uv4 {
    public PlatformRipple(boolean bounded, float f, State<og0> state) {
        super(bounded, f, state);
    }

    @Override
    public cw4 rememberUpdatedRippleInstance_942rkJo(iu2 interactionSource, boolean bounded, float current, State<og0> currentColor, State<vv4> rippleAlpha, Composer composer, int i) {
        // The replace group brackets this call, so rememberedValue and updateRememberedValue
        // address this call's own slot. It is closed by endReplaceGroup before returning.
        composer.startReplaceGroup(331259447);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(331259447, i, -1, "androidx.compose.material.ripple.PlatformRipple.rememberUpdatedRippleInstance (Ripple.android.kt:84)");
        }
        // gx6.s turns the view read from the ra.f composition local into a ViewGroup. The changed
        // check below then compares that ViewGroup across recompositions.
        ViewGroup viewGroup = gx6.s((View) composer.consume(ra.f));
        // Recreate the instance when the interaction source, this ripple or the host view changed
        boolean changed = ((((i & 0xe) ^ 6) > 4 && composer.changed(interactionSource)) || (i & 6) == 4)
                | ((((0x70000 & i) ^ 0x30000) > 131072 && composer.changed(this)) || (i & 0x30000) == 131072)
                | composer.changed(viewGroup);
        Object rememberedValue = composer.rememberedValue();
        // The empty-sentinel check covers the first composition, when nothing has been remembered
        // in this slot yet.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            wd instance = new wd(bounded, current, currentColor, rippleAlpha, viewGroup);
            composer.updateRememberedValue(instance);
            rememberedValue = instance;
        }
        wd rippleInstance = (wd) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rippleInstance;
    }
}
