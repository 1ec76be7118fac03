/*
 * Holds an Android Handler with its DispatchListener and a mutable ready flag that starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public boolean ready;
    public final Handler handler;
    public final DispatchListener listener;

    public HandlerHolder(Handler handler, DispatchListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
