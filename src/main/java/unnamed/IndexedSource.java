/*
 * Pairs an okio Source with a mutable index that starts at zero.
 */
package unnamed;

import okio.Source;

public final class IndexedSource {
    public int index;
    public final Source source;

    public IndexedSource(Source source) {
        this.source = source;
    }
}
