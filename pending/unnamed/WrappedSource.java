/*
 * Wraps a SourceData so it can be passed around as a SourceHandle.
 */
package unnamed;

public final class WrappedSource implements SourceHandle {
    public final SourceData source;

    public WrappedSource(SourceData source) {
        this.source = source;
    }
}
