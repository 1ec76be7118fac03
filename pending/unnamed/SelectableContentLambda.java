/*
 * Holds the full argument set of a selectable or toggleable content call and replays it when
 * invoked with a content lambda, composer and change flags. A byte mode fixed by the constructor
 * picks the target: mode 1 calls ToggleContent.content, and mode 0 calls CheckedContent.content.
 * Both calls receive the same stored values in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SelectableContentLambda implements ComposableFunction3 {
    public final LayoutState layoutState;
    public final boolean enabled;
    public final boolean checked;
    public final ColorSet colors;
    public final InteractionSource interactionSource;
    public final boolean hasIndication;
    public final Function2 onCheckedChange;
    public final Function2 contentBuilder;
    public final Function2 iconBuilder;
    public final Function2 labelBuilder;
    public final Function2 trailingBuilder;
    public final Function2 supportingBuilder;
    public final Function2 errorBuilder;
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 1 like 0.
     */
    public final byte mode;
    public final LayoutPolicy measurePolicy;
    public final ComposeArgFour shape;

    /**
     * Mode 0 constructor; it takes measurePolicy before shape, which is the only signature
     * difference from the mode 1 constructor and decides which one a call binds to.
     */
    public SelectableContentLambda(
            LayoutState layoutState,
            boolean enabled,
            boolean checked,
            ColorSet colors,
            InteractionSource interactionSource,
            boolean hasIndication,
            Function2 onCheckedChange,
            Function2 contentBuilder,
            Function2 iconBuilder,
            Function2 labelBuilder,
            Function2 trailingBuilder,
            Function2 supportingBuilder,
            Function2 errorBuilder,
            LayoutPolicy measurePolicy,
            ComposeArgFour shape) {
        // mode is written first; every other field copies its parameter unchanged.
        this.mode = 0;
        this.layoutState = layoutState;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.hasIndication = hasIndication;
        this.onCheckedChange = onCheckedChange;
        this.contentBuilder = contentBuilder;
        this.iconBuilder = iconBuilder;
        this.labelBuilder = labelBuilder;
        this.trailingBuilder = trailingBuilder;
        this.supportingBuilder = supportingBuilder;
        this.errorBuilder = errorBuilder;
        this.measurePolicy = measurePolicy;
        this.shape = shape;
    }

    /**
     * Mode 1 constructor; shape comes before measurePolicy here, so swapping those two arguments
     * at a call site selects the other mode.
     */
    public SelectableContentLambda(
            LayoutState layoutState,
            boolean enabled,
            boolean checked,
            ColorSet colors,
            InteractionSource interactionSource,
            boolean hasIndication,
            Function2 onCheckedChange,
            Function2 contentBuilder,
            Function2 iconBuilder,
            Function2 labelBuilder,
            Function2 trailingBuilder,
            Function2 supportingBuilder,
            Function2 errorBuilder,
            ComposeArgFour shape,
            LayoutPolicy measurePolicy) {
        this.mode = 1;
        this.layoutState = layoutState;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.hasIndication = hasIndication;
        this.onCheckedChange = onCheckedChange;
        this.contentBuilder = contentBuilder;
        this.iconBuilder = iconBuilder;
        this.labelBuilder = labelBuilder;
        this.trailingBuilder = trailingBuilder;
        this.supportingBuilder = supportingBuilder;
        this.errorBuilder = errorBuilder;
        this.measurePolicy = measurePolicy;
        this.shape = shape;

    }

    @Override
    public final Object invoke(Object content, Object composer, Object nstIntVal) {
        // Both branches forward shape before measurePolicy, whichever order the constructor used.
        switch (this.mode) {
            case 1:
                // The third argument is cast with (int), which unboxes through Integer, so any
                // other boxed type throws ClassCastException; content must be a Function2 and
                // composer a Composer.
                return ToggleContent.content(layoutState, enabled, checked, colors, interactionSource, hasIndication, onCheckedChange, contentBuilder, iconBuilder, labelBuilder, trailingBuilder, supportingBuilder, errorBuilder, shape, measurePolicy, (Function2) content, (Composer) composer, (int) nstIntVal);
            default:
                // Mode 0 and any other mode value land here.
                return CheckedContent.content(layoutState, enabled, checked, colors, interactionSource, hasIndication, onCheckedChange, contentBuilder, iconBuilder, labelBuilder, trailingBuilder, supportingBuilder, errorBuilder, shape, measurePolicy, (Function2) content, (Composer) composer, (int) nstIntVal);
        }
    }
}
