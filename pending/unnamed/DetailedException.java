/*
 * An exception whose message is fixed at construction, and getMessage returns that stored text.
 * The two-argument form puts the type first and then, on a new line, a detail only when one is
 * given, e.g. ("IOException", "disk full") gives "IOException\ndisk full".
 */
package unnamed;

public final class DetailedException extends BaseException {
    public final String message;

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }

    public DetailedException(String str) {
        super(str);
        this.message = str;
    }

    public DetailedException(String exceptionType, String message) {
        // A null or blank message adds nothing, so ("X", "  ") gives just "X".
        this(exceptionType.concat(message != null && !StringUtils.isBlank(message) ? "\n" + message : ""));
    }
}
