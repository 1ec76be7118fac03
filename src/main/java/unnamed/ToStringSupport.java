package unnamed;

/** The R8-outlined end of data-class toString: the last value and the closing text. */
public final class ToStringSupport {
    private ToStringSupport() {
    }

    /**
     * Returns the builder's whole text, not just the two appended parts.
     */
    public static String appendAndClose(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
