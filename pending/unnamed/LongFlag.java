/*
 * Flag whose value is a long. parse accepts decimal text through Long.parseLong and throws
 * NumberFormatException otherwise. The cached value is volatile, so a write on one thread is seen
 * by readers on others; before any set it reads 0.
 */
package unnamed;

public final class LongFlag extends Flag {
    public final long defaultValue;
    public volatile long cachedValue;

    public LongFlag(String str, FlagStore flagStore, long defaultValue) {
        super(str, flagStore);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return Long.valueOf(this.defaultValue);
    }

    @Override
    public final Object parse(String str) {
        return Long.valueOf(Long.parseLong(str));
    }

    @Override
    public final Object cast(Object obj) {
        return (Long) obj;
    }

    @Override
    public final Object getCachedValue() {
        return Long.valueOf(this.cachedValue);
    }

    @Override
    public final void setCachedValue(Object obj) {
        this.cachedValue = ((Long) obj).longValue();
    }
}
