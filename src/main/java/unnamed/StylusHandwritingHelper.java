/*
 * A static helper that sets the stylus handwriting flag on a given EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingHelper {
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
