/*
 * Completable state that can be finished with an exception by wrapping it in a ResultHolder for
 * makeCompleting.
 */
package unnamed;

public final class FailableDeferred extends CompletableState implements Completable {
    public FailableDeferred(boolean active) {
        super(active);
    }

    public final boolean completeExceptionally(Throwable ex) {
        return makeCompleting(new ResultHolder(ex, false));
    }
}
