/*
 * Holds the inputs for building a report, a scope store and a config, plus a size starting at
 * zero, an offset starting at (0, 0), and four handle slots left null.
 */
package unnamed;

public final class ReportBuilder {
    public final ScopeStore scopeStore;
    public final Config config;
    public long size;
    public Offset offset;
    public Handle firstHandle;
    public Handle secondHandle;
    public Handle thirdHandle;
    public Handle fourthHandle;

    public ReportBuilder(ScopeStore scopeStore, Config config) {
        this.scopeStore = scopeStore;
        this.config = config;
        Size.Companion.getClass();
        this.size = 0L;
        this.offset = new OffsetValue(0.0f, 0.0f);
    }
}
