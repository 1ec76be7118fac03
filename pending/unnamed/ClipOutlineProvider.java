/*
 * Supplies view outlines chosen by a kind byte. Kinds 0 and 1 give a rectangle covering the whole
 * view with alpha 0. Kind 2 copies the outline held by an OutlineView and shifts it by that view's
 * offsets, and leaves the outline untouched when the view is another type or holds no outline.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public ClipOutlineProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            case 1:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            case 2:
                if (!(view instanceof OutlineView)) {
                    return;
                }
                OutlineView outlineView = (OutlineView) view;
                Outline viewOutline = outlineView.outline;
                if (viewOutline == null) {
                    return;
                }
                outline.set(viewOutline);
                float f = outlineView.offsetX;
                // The shift is skipped when both offsets are zero; otherwise each is truncated
                // toward zero, so 2.7 and -1.2 become 2 and -1.
                if (f == 0.0f) {
                    if (outlineView.offsetY == 0.0f) {
                        return;
                    }
                }
                outline.offset((int) f, (int) outlineView.offsetY);
                return;
            default:
                view.getClass();
                throw new ClassCastException();
        }
    }
}
