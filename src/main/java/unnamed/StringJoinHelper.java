package unnamed;

/** The R8-outlined piece of data-class toString that appends four parts in order. */
public final class StringJoinHelper {
    private StringJoinHelper() {
    }

    /**
     * Appends in argument order and returns nothing; the caller keeps the builder and finishes it.
     */
    public static void appendFields(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
