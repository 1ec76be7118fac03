/*
 * Lazily creates one process-wide CacheHolder, a typeface loader owning a ba1 cache, using
 * double-checked locking on the class.
 */
package unnamed;

public final class CacheHolder extends BaseTypefaceLoader {
    /**
     * Volatile, so a thread reading a non-null value on the unlocked fast path sees a fully built
     * object.
     */
    public static volatile CacheHolder instance;
    public static final CacheHolderCompanion Companion = new CacheHolderCompanion((byte) 0);
    public final ba1 typefaceCache = new ba1();

    public CacheHolder() {
        super(0);
    }

    public static CacheHolder getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (CacheHolder.class) {
            // Rechecked under the lock so that threads racing past the first check create only one
            // instance.
            if (instance == null) {
                instance = new CacheHolder();
            }
        }
        return instance;
    }
}
