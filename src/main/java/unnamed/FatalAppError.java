/*
 * Unchecked Error carrying a message and, optionally, a cause.
 */
package unnamed;

public final class FatalAppError extends Error {
    public FatalAppError(String str) {
        super(str);
    }

    public FatalAppError(String str, Throwable th) {
        super(str, th);
    }
}
