/*
 * Menu item click listener with two behaviors chosen by mode; its two collaborators are stored as
 * plain Objects and cast at click time. Mode 0 passes option.a to state.d. Any other mode builds
 * an activity PendingIntent from a text classification's intent and hands it to qr5.e. Both paths
 * report the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte mode;
    public final Object first;
    public final Object second;

    public MenuClickListener(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        boolean z;
        if (this.mode != 0) {
            Context context = (Context) this.first;
            TextClassification textClassification = (TextClassification) this.second;
            String text = textClassification.getText();
            if (text != null) {
                z = true;
            } else {
                z = false;
            }
            // The request code is the hash of the classified text, or 0 when the text is null.
            int hashCode = 0;
            if (z) {
                hashCode = text.hashCode();
            }
            qr5.e(PendingIntent.getActivity(context, hashCode, textClassification.getIntent(), 201326592));
            return true;
        }
        hs5 state = (hs5) this.first;
        oe option = (oe) this.second;
        state.d.invoke(option.a);
        return true;
    }
}
