/*
 * Records a name together with the SystemClock elapsed-realtime reading taken at construction.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimer {
    public final String name;
    public final long startRealtime;

    public ElapsedTimer(td7 tracker, String name) {
        this.name = name;
        tracker.d().getClass();
        this.startRealtime = SystemClock.elapsedRealtime();
    }
}
