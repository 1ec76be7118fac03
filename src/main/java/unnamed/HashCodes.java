package unnamed;

/** The outlined step of a data class hashCode: adds a boolean field's hash, then multiplies. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
