/*
 * Wraps one byte value, passing it straight to ByteKeyBase.
 */
package unnamed;

public final class ByteKey extends ByteKeyBase {
    public ByteKey(byte value) {
        super(value);
    }
}
