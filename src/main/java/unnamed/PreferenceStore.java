package unnamed;

import android.content.SharedPreferences;

/**
 * Typed reads and writes over the app's SharedPreferences; each write is applied at once. A missing
 * key reads as null (a missing coordinate as 0).
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences, byte unused) {
        this.preferences = preferences;
    }

    public final String readString(String key) {
        return this.preferences.getString(key, null);
    }

    public final Long readLong(String key) {
        // contains() is checked first so that a stored 0 can be told apart from a missing key.
        return this.preferences.contains(key) ? this.preferences.getLong(key, 0L) : null;
    }

    /** Doubles are kept as the long bits of the value. */
    public final double readDouble(String key) {
        // A missing key reads as 0L bits, which is 0.0.
        return Double.longBitsToDouble(this.preferences.getLong(key, 0L));
    }

    public final void writeString(String key, String value) {
        // apply() writes to disk asynchronously; reads straight after it already see the new
        // value.
        this.preferences.edit().putString(key, value).apply();
    }

    public final void putString(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    public final void writeDouble(String key, double value) {
        // Raw bits round-trip exactly, NaN included; for example, 1.0 is stored as
        // 0x3FF0000000000000.
        this.preferences.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    /**
     * Unlike the other writers, this one takes the value before the key.
     */
    public final void writeLong(long value, String key) {
        this.preferences.edit().putLong(key, value).apply();
    }

    public final void putLong(long value, String key) {
        this.preferences.edit().putLong(key, value).apply();
    }

    public final void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.preferences.edit().putBoolean(key, value).apply();
    }

    public final String getString(String key) {
        return this.preferences.getString(key, null);
    }
}
