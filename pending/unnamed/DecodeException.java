/*
 * CodecException subtype whose two constructors pass a cause, an optional message and an int
 * straight through.
 */
package unnamed;

public final class DecodeException extends CodecException {
    public DecodeException(Exception exc, int i) {
        super(exc, i);
    }

    public DecodeException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
