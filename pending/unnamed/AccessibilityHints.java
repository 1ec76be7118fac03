/*
 * Sets notification action hints to zero, and adds text change type bits to an accessibility event
 * based on a semantics node's text field info and selection range properties.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHints {
    public static void clearEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    /**
     * Builds a bit set: 1 when the node has a selection range, 4 when deletion is enabled and 2
     * when insertion is enabled, so a node with both flags and a selection gives 7.
     */
    public static final void updateTextChangeTypes(AccessibilityNodeWrapper accessibilityNodeWrapper, AccessibilityEvent accessibilityEvent) {
        j65 semanticsNode = accessibilityNodeWrapper.semanticsNode;
        v65 semanticsPropertyKey = t65.M;
        Object obj = semanticsNode.t.d(semanticsPropertyKey);
        if (obj == null) {
            obj = null;
        }
        TextFieldInfo textFieldInfo = (TextFieldInfo) obj;
        v65 semanticsPropertyKey2 = t65.I;
        Object obj2 = semanticsNode.t.d(semanticsPropertyKey2);
        int i = (((TextSelectionRange) (obj2 != null ? obj2 : null)) != null ? 1 : 0) | 0;
        if (textFieldInfo != null && textFieldInfo.deletionEnabled) {
            i |= 4;
        }
        if (textFieldInfo != null && textFieldInfo.insertionEnabled) {
            i |= 2;
        }
        // ORing into the event's current types keeps any bits that were set earlier.
        accessibilityEvent.setTextChangeTypes(accessibilityEvent.getTextChangeTypes() | i);
    }

    public static void clearStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
