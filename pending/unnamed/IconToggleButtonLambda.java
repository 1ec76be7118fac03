/*
 * Restart callback for one of three Material 3 icon toggle buttons. It keeps every argument of an
 * earlier call and, when invoked with a Composer, calls the same button again with those values.
 * The kind byte is fixed at construction and selects the variant, so one class serves all three
 * buttons. Each branch differs only in the IconButtonKt function it calls.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconToggleButtonLambda implements Function2 {
    /**
     * Changed-flag bits from the earlier call. invoke sets bit 0 before handing them to
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final km2 interactionSource;
    public final mq3 modifier;
    public final boolean enabled;
    public final jm2 shape;
    public final pu3 colors;
    public final Function2 content;
    /**
     * Defaults mask from the earlier call, passed back unchanged on every rerun.
     */
    public final int defaultFlags;
    /**
     * 1 selects IconToggleButton, 0 selects FilledTonalIconToggleButton, and any other value
     * selects FilledIconToggleButton.
     */
    public final byte kind;

    public IconToggleButtonLambda(final boolean checked, final Function1 onCheckedChange, final km2 interactionSource, final mq3 modifier, final boolean enabled, final jm2 shape, final pu3 colors, final Function2 content, final int changedFlags, final int defaultFlags, final byte kind) {
        this.kind = kind;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 1: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // ORing 0x1 sets bit 0, which the shouldExecute checks in
                // SettingsScreenSingletonsKt read as i & 1, so the rerun is not skipped. For
                // example, changedFlags 6 becomes 7 before updateChangedFlags.
                IconButtonKt.IconToggleButton(this.checked, this.onCheckedChange, this.interactionSource, this.modifier, this.enabled, this.shape, this.colors, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
                return ic6.a;
            }
            case 0: {
                final Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                IconButtonKt.FilledTonalIconToggleButton(this.checked, this.onCheckedChange, this.interactionSource, this.modifier, this.enabled, this.shape, this.colors, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
                return ic6.a;
            }
            default: {
                final Composer composer3 = (Composer) o;
                ((Integer) o2).intValue();
                // Reached for kind 2 and for every byte other than 0 and 1.
                IconButtonKt.FilledIconToggleButton(this.checked, this.onCheckedChange, this.interactionSource, this.modifier, this.enabled, this.shape, this.colors, this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
                return ic6.a;
            }
        }
    }
}
