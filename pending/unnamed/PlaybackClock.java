/*
 * Keeps a millisecond playback position that advances with SystemClock.elapsedRealtime while
 * running and is scaled by a rate. Changing the rate first folds the time already elapsed into the
 * stored base.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackClock {
    public boolean running;
    public long accumulatedMillis;
    public long startMillis;

    public me4 rate;

    public final long getPosition() {
        long base = this.accumulatedMillis;
        if (!this.running) {
            return base;
        }
        long elapsed = SystemClock.elapsedRealtime() - this.startMillis;
        me4 rate = this.rate;
        // A rate whose a field is exactly 1.0 goes through ee6.y, and any other rate multiplies
        // elapsed time by rate.b.
        return (rate.a == 1.0F ? ee6.y(elapsed) : elapsed * rate.b) + base;
    }

    public final void setPosition(long position) {
        this.accumulatedMillis = position;
        if (this.running) {
            this.startMillis = SystemClock.elapsedRealtime();
        }
    }

    public final void setRate(me4 newRate) {
        if (this.running) {
            // Rebasing locks in the time elapsed so far at the old rate before the new rate
            // applies.
            setPosition(getPosition());
        }
        this.rate = newRate;
    }

    public final void start() {
        if (!this.running) {
            this.startMillis = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }
}
