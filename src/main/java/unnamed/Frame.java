/*
 * Holds a frame as an int kind, a compressed flag and a payload array stored by reference.
 */
package unnamed;

public final class Frame {
    public final int kind;
    public final byte[] payload;
    public final boolean compressed;

    /**
     * Parameter order is kind, compressed, payload, which differs from the field order.
     */
    public Frame(int kind, boolean compressed, byte[] payload) {
        this.kind = kind;
        this.payload = payload;
        this.compressed = compressed;
    }
}
