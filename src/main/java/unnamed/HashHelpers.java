package unnamed;

/** The R8-outlined steps of data-class hashCode as PreparedMedia calls them: add a field's hash, then multiply. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
