package unnamed;

/** The R8-outlined step of data-class toString that appends two label/value pairs. */
public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static void appendAll(StringBuilder sb, String label1, String value1, String label2, String value2) {
        sb.append(label1);
        sb.append(value1);
        sb.append(label2);
        sb.append(value2);
    }
}
