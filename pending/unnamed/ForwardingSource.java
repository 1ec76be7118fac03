/*
 * Wraps another StreamSource and forwards read, timeout and close to it. Subclasses can override
 * one operation and inherit the rest. The delegate is fixed at construction and exposed through
 * two accessors that return the same object.
 */
package unnamed;

public abstract class ForwardingSource implements StreamSource {
    private final StreamSource delegate;

    public ForwardingSource(StreamSource delegate) {
        // Calling getClass() throws NullPointerException on a null delegate, so construction fails
        // at once rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @DeprecatedAccess
    public final StreamSource _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // Any throwable from the delegate, checked or not, propagates as is without being
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    public final StreamSource delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer buffer, long j) {
        // A null buffer fails here, before the delegate is touched.
        buffer.getClass();
        return this.delegate.read(buffer, j);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    public String toString() {
        // For a subclass named Gzip wrapping source X, this yields "Gzip(X)", using X's own
        // toString.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
