/*
 * Captures one set of composable arguments so they can be replayed later as a Function2 that takes
 * a Composer and an int. Each constructor fixes the mode. invoke forwards every stored value in
 * one fixed order, then adds the composer and the int: to rc0.j for mode 0, and to rc0.f
 * otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final byte mode;

    /**
     * Mode 0: the first long is stored in containerColor and the second in duration. The title and
     * text lambdas go to content and overlay.
     */
    public ComposableWrapper(float width, k54 shape, hl brush, Function2 leadingBadge, Function2 trailingBadge, long titleContentColor, Function2 title, Function2 text, long textContentColor) {
        mode = 0;
        this.width = width;
        this.shape = shape;
        this.brush = brush;
        this.leadingContent = leadingBadge;
        this.trailingContent = trailingBadge;
        this.containerColor = titleContentColor;
        this.content = title;
        this.overlay = text;
        this.duration = textContentColor;
    }

    /**
     * Mode 1 fills the same fields as the other constructor, but its parameters come in a
     * different order, with title before the first long. The field order that invoke reads is the
     * same for both.
     */
    public ComposableWrapper(float width, k54 shape, hl brush, Function2 leadingIcon, Function2 trailingIcon, Function2 title, long action, Function2 text, long dismissAction) {
        mode = 1;
        this.width = width;
        this.shape = shape;
        this.brush = brush;
        this.leadingContent = leadingIcon;
        this.trailingContent = trailingIcon;
        this.content = title;
        this.containerColor = action;
        this.overlay = text;
        this.duration = dismissAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument arrives boxed and is unboxed here, so a null would throw.
                int intValue = (Integer) obj2;
                return rc0.j(this.width, this.shape, this.brush, this.leadingContent, this.trailingContent, this.containerColor, this.content, this.overlay, this.duration, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return rc0.f(this.width, this.shape, this.brush, this.leadingContent, this.trailingContent, this.containerColor, this.content, this.overlay, this.duration, composer2, intValue2);
        }
    }

    public final float width;
    public final Function2 overlay;
    public final k54 shape;
    public final Function2 content;
    public final long duration;
    public final Function2 leadingContent;
    public final hl brush;
    public final Function2 trailingContent;
    public final long containerColor;
}
