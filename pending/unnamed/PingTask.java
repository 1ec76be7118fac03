package unnamed;

import java.net.SocketTimeoutException;

/**
 * Timeout for a stream: when it fires, the stream is cancelled and a ping is scheduled on its
 * connection unless a ping is still awaiting its reply.
 */
public final class PingTask extends CleanupTask {

    public final fh2 connection;

    /**
     * The connection is shared with the stream; this task reads and updates its ping state but
     * does not own it.
     */
    public PingTask(fh2 connection) {
        this.connection = connection;
    }

    @Override
    public final void onCleanup() {
        connection.e(vo1.CANCEL);
        vg2 pipeState = connection.u;
        synchronized (pipeState) {
            long j = pipeState.G;
            long j2 = pipeState.F;
            // While G is below F, an earlier ping is still awaiting its reply, so no new ping is
            // sent.
            if (j < j2) {
                return;
            }
            // F is raised before the ping goes out, so a second timeout firing before the reply
            // returns at the check above.
            pipeState.F = j2 + 1;
            pipeState.H = System.nanoTime() + ((long) 1000000000);
        }
        // The ping is scheduled after the lock is released.
        tq5.c(pipeState.A, StringHelpers.concat(new StringBuilder(), pipeState.v, " ping"), 0, new ActionDispatcher(pipeState, (byte) 29), 6);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (k()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
