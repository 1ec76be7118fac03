/*
 * Checked exception whose message is "Bad Content-Type format: " followed by the given text.
 */
package unnamed;

public final class BadContentTypeException extends Exception {
    public BadContentTypeException(String str) {
        super("Bad Content-Type format: ".concat(str));
    }
}
