/*
 * Captures every argument of one ComposeHelper.layoutSlots call so that the call can be replayed
 * as a Function2 that takes a Composer and an Integer. invoke passes the stored content, the slot
 * lambdas with their states, the shape, background, overlay, paddings, layout, text style and text
 * config on unchanged, together with the composer it receives. The result of layoutSlots is
 * dropped, and invoke returns ic6.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final ComposeNode content;
    public final Function2 leading;
    public final ComposeState2 leadingState;
    public final float leadingSize;
    public final Function2 trailing;
    public final ComposeState2 trailingState;
    public final Function2 center;
    public final ComposeState2 centerState;
    public final Function2 bottom;
    public final ComposeState2 bottomState;
    public final r7 shape;
    public final Function2 background;
    public final q62 overlay;
    public final float topPadding;
    public final float bottomPadding;
    public final Layout2 layout;
    public final e56 textStyle;
    public final TextConfig textConfig;
    /**
     * changed, changed1 and defaults are fixed at construction, so every replay passes the same
     * three ints whatever Integer invoke receives.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters map in order: leading with its state and size f, then trailing, center and
     * bottom, each with its state, then shape, background, overlay, f2 as top padding, f3 as
     * bottom padding, layout, text style, text config and the three ints.
     */
    public ComposableLambdaWrapper(ComposeNode composeNode, Function2 function2, ComposeState2 composeState2, float f, Function2 function22, ComposeState2 composeState22, Function2 function23, ComposeState2 composeState23, Function2 function24, ComposeState2 composeState24, r7 shape, Function2 function25, q62 overlay, float f2, float f3, Layout2 layout2, e56 textStyle, TextConfig textConfig, int changed, int changed1, int defaults) {
        this.content = composeNode;
        this.leading = function2;
        this.leadingState = composeState2;
        this.leadingSize = f;
        this.trailing = function22;
        this.trailingState = composeState22;
        this.center = function23;
        this.centerState = composeState23;
        this.bottom = function24;
        this.bottomState = composeState24;
        this.shape = shape;
        this.background = function25;
        this.overlay = overlay;
        this.topPadding = f2;
        this.bottomPadding = f3;
        this.layout = layout2;
        this.textStyle = textStyle;
        this.textConfig = textConfig;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeHelper.layoutSlots(this.content, this.leading, this.leadingState, this.leadingSize, this.trailing, this.trailingState, this.center, this.centerState, this.bottom, this.bottomState, this.shape, this.background, this.overlay, this.topPadding, this.bottomPadding, this.layout, this.textStyle, this.textConfig, composer, this.changed, this.changed1, this.defaults);
        // invoke never returns the result of layoutSlots, only ic6.INSTANCE.
        return ic6.INSTANCE;
    }
}
