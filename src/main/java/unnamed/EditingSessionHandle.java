/*
 * Owns an optional EditingSession; close closes it and clears the field, so a second close does
 * nothing more.
 */
package unnamed;

import android.media.metrics.EditingSession;

public final class EditingSessionHandle implements AutoCloseable {

    public EditingSession session;
    public boolean active;

    public final void close() {
        EditingSession session = this.session;
        if (session != null) {
            session.close();
            this.session = null;
        }
    }
}
