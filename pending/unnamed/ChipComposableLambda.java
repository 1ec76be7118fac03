/*
 * Replays a chip composable with the arguments captured in the constructor. The mode byte picks
 * the target: 0 calls rc0.AssistChip, and every other value calls rc0.ElevatedAssistChip. Both
 * branches pass the same captured fields, the composer handed to invoke and the defaults mask,
 * then return ic6.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ChipComposableLambda implements Function2 {
    public final ClickAction content;
    public final Function2 leadingIcon;
    public final mq3 modifier;
    public final boolean enabled;
    public final Function2 trailingIcon;
    public final Function2 label;
    public final ua5 colors;
    public final ub0 border;
    public final wb0 elevation;
    public final tb0 shape;
    public final pu3 interactionSource;
    /**
     * The two changed masks and the defaults mask are fixed at construction and reused on every
     * invoke, so each replay starts from the same flags.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    /**
     * Selects the chip variant in invoke. 0 gives the plain chip; any other value, negative ones
     * included, gives the elevated chip.
     */
    public final byte mode;

    public ChipComposableLambda(ClickAction content, Function2 leadingIcon, mq3 modifier, boolean enabled, Function2 trailingIcon, Function2 label, ua5 colors, ub0 border, wb0 elevation, tb0 shape, pu3 interactionSource, int changed, int changed1, int defaults, byte mode) {
        this.mode = mode;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.colors = colors;
        this.border = border;
        this.elevation = elevation;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        ic6 unit = ic6.a;
        int changedFlags1 = this.changed1;
        int changedFlags = this.changed;

        switch (mode) {
            // This branch serves every mode except 0.
            default: {
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on in the first mask before updateChangedFlags, while the second
                // mask goes through updateChangedFlags without that extra bit. The 0 branch below
                // does the same.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
                rc0.ElevatedAssistChip(this.content, this.leadingIcon, this.modifier, this.enabled, this.trailingIcon, this.label, this.colors, this.border, this.elevation, this.shape, this.interactionSource, (Composer) composerArg, updateChangedFlags, updateChangedFlags1, this.defaults);
                return unit;
            }
            case 0: {
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
                rc0.AssistChip(this.content, this.leadingIcon, this.modifier, this.enabled, this.trailingIcon, this.label, this.colors, this.border, this.elevation, this.shape, this.interactionSource, (Composer) composerArg, updateChangedFlags2, updateChangedFlags3, this.defaults);
                return unit;
            }
        }
    }
}
