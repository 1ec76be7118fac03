/*
 * Implements a Timeout whose setters change nothing and return itself, and whose deadline check
 * does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout setDeadline(long j) {
        return this;
    }

    @Override
    public final void checkDeadline() {
    }

    @Override
    public final Timeout setTimeout(long j, TimeUnit timeUnit) {
        // The unit is null-checked even though it is then ignored.
        timeUnit.getClass();
        return this;
    }
}
