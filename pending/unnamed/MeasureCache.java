/*
 * Mutable holder of page index, listener, dirty flag, size and paddings.
 */
package unnamed;

public final class MeasureCache {
    public int pageIndex;
    public CacheListener listener;
    public boolean isDirty;
    public int width;
    public int height;
    public int paddingStart;
    public int paddingEnd;
}
