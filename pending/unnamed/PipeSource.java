/*
 * Reads bytes that have arrived on a Pipe out of readBuffer, blocking on the pipe's monitor until
 * data, end of stream or an error is present. Both read and close change shared state only while
 * holding that monitor, and close wakes readers blocked in wait. After bytes are consumed, the
 * read window is updated and a window update is sent to the connection once enough bytes are
 * unacknowledged. Closing drops buffered bytes, reports how many were dropped, and tells the pipe
 * the source is closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class PipeSource implements StreamSource {
    public final Pipe stream;
    public final long byteLimit;
    public final SourceBuffer receiveBuffer = new SourceBuffer();
    /**
     * Bytes ready to be read; accessed only under the pipe's monitor.
     */
    public final SourceBuffer readBuffer = new SourceBuffer();
    /**
     * Set by close; any read after that throws "stream closed".
     */
    public boolean closed;
    /**
     * When true, an empty readBuffer means end of stream and the pipe's error code is ignored.
     */
    public boolean finished;

    public PipeSource(Pipe pipe, long byteLimit, boolean finished) {
        this.stream = pipe;
        this.byteLimit = byteLimit;
        this.finished = finished;
    }

    @Override
    public final void close() {
        Pipe pipe = this.stream;
        long discarded;
        // Marks closed and drops buffered bytes under the lock, then wakes any reader in pipe.wait
        // so it sees closed and throws.
        synchronized (pipe) {
            PipeSource.this.closed = true;
            discarded = PipeSource.this.readBuffer.size;
            PipeSource.this.readBuffer.clear();
            pipe.notifyAll();
        }
        // The discard count goes to the connection outside the lock, and only when some bytes were
        // actually dropped.
        if (discarded > 0) {
            Pipe pipe2 = this.stream;
            TimeZone timeZone = Zones.timeZone;
            pipe2.connection.onBytesDiscarded(discarded);
        }
        this.stream.onSourceClosed();
    }

    @Override
    public final long read(SourceBuffer sink, long byteCount) {
        try {
            if (sink == null) {
                sink.getClass();
            }
            // Negative counts go to Checks.failArgument; the return of 0 is reached only if that
            // call returns normally.
            if (byteCount < 0) {
                Checks.failArgument(ComposeStringUtils.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            boolean keepWaiting;
            IOException error;
            long readCount;
            // Each pass takes the pipe lock and either copies bytes, finds end of stream or an
            // error, or waits for a notify and tries again.
            do {
                Pipe pipe = this.stream;
                synchronized (pipe) {
                    pipe.connection.getClass();
                    PipeState pipeState = pipe.state;
                    keepWaiting = true;
                    boolean timeoutEntered;
                    // The read timeout is entered only when the state has a deadline or timeout,
                    // and the finally block exits it, so each entered pass is balanced.
                    if (!pipeState.hasDeadline && !pipeState.hasTimeout) {
                        timeoutEntered = false;
                    } else {
                        timeoutEntered = true;
                    }
                    if (timeoutEntered) {
                        pipe.readTimeout.enter();
                    }
                    try {
                        // errorException is preferred; otherwise a StreamException is built from
                        // the error code.
                        if (pipe.errorCode() != null && !this.finished) {
                            error = pipe.errorException;
                            if (error == null) {
                                error = new StreamException(Objects.requireNonNull(pipe.errorCode()));
                            }
                        } else {
                            error = null;
                        }
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        SourceBuffer buffer = this.readBuffer;
                        long buffered = buffer.size;
                        if (buffered > 0) {
                            // Copies no more than byteCount and no more than is buffered: with
                            // byteCount 8192 and 100 bytes buffered, 100 are read.
                            readCount = buffer.read(sink, Math.min(byteCount, buffered));
                            WindowCounter.update(pipe.readWindow, readCount, 0L, 2);
                            long unacknowledged = pipe.readWindow.unacknowledged();
                            // With a window size of 65536, an update goes out once 32768 or more
                            // bytes are unacknowledged and is then recorded as acknowledged; none
                            // is sent while an error is pending.
                            if (error == null && unacknowledged >= pipe.connection.settings.windowSize() / 2) {
                                pipe.connection.sendWindowUpdate(pipe.id, unacknowledged);
                                WindowCounter.update(pipe.readWindow, 0L, unacknowledged, 1);
                            }
                            keepWaiting = false;
                        } else {
                            // Waits only while the stream can still deliver data; an interrupt
                            // restores the thread's flag and surfaces as InterruptedIOException.
                            if (!this.finished && error == null) {
                                try {
                                    pipe.wait();
                                } catch (InterruptedException interrupted) {
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            } else {
                                keepWaiting = false;
                            }
                            // -1 marks that nothing was copied in this pass.
                            readCount = -1;
                        }
                    } finally {
                        if (timeoutEntered) {
                            pipe.readTimeout.exit();
                        }
                    }
                }
                this.stream.connection.flowListener.getClass();
            } while (keepWaiting);
            // Buffered data wins over a pending error: bytes are returned first, and the error is
            // thrown only once the buffer is empty.
            if (readCount != -1) {
                return readCount;
            }
            if (error != null) {
                throw error;
            }
            return -1L;
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException pass through unchanged via rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.stream.readTimeout;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
