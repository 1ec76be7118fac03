/*
 * Holds one static CodecCallback, built with kind byte 29 when the class initializes.
 */
package unnamed;

public abstract class DefaultSerializerHolder {
    public static final CodecCallback serializer = new CodecCallback((byte) 29);
}
