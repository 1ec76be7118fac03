/*
 * Presents a window of a byte array, starting at offset and spanning length bytes, as a byte
 * string whose indices run from zero.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayString {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteStringBase.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int sliceLength = this.length;
        // One test covers both bounds: with length 4, i = 4 gives 4 - 5 = -1, and i = -1 sets the
        // sign bit, so either case makes the OR negative.
        if (((sliceLength - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(ComposeStringUtils.withPrefix(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(HashBuilder.formatPair("Index > length: ", ", ", i, sliceLength));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final int offsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int i) {
        // No bounds check here, so callers must keep i within [0, length).
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
