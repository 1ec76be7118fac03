/*
 * Names a player session. From API level 31, it carries a ValueHolder whose value starts as
 * LogSessionId.LOG_SESSION_ID_NONE; on older levels logSession is null.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class PlayerId {
    public static final PlayerId PRELOAD;
    public final String sessionName;
    public final ValueHolder logSession;

    static {
        new PlayerId("");
        PRELOAD = new PlayerId("preload");
    }

    public PlayerId(String name) {
        this.sessionName = name;
        ValueHolder logSessionHolder;
        if (Build.VERSION.SDK_INT >= 31) {
            logSessionHolder = new ValueHolder((byte) 21, false);
            logSessionHolder.value = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            logSessionHolder = null;
        }
        this.logSession = logSessionHolder;
    }
}
