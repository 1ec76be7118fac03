/*
 * A call state that stays failed. connect and finishConnect hand back one Timeout built from this
 * object and the exception. isReady is false, and retry, connection and cancel throw
 * IllegalStateException.
 */
package unnamed;

/**
 * Always hands out the same failed result; retrying, completing or cancelling it is not expected.
 */
public final class FailedCall implements CallState {
    public final Timeout retryPolicy;

    public FailedCall( Throwable exception) {
        this.retryPolicy = new Timeout(this, exception, 2);
    }

    @Override
    public final CallState retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final Connection connection() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean isReady() {
        // Returns false unconditionally, so a caller polling readiness never sees this state
        // become ready.
        return false;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final Timeout connect() {
        return this.retryPolicy;
    }

    @Override
    public final Timeout finishConnect() {
        return this.retryPolicy;
    }
}
