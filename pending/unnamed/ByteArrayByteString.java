/*
 * Wraps a caller-supplied byte array as a leaf byte sequence covering all of it, answering reads,
 * sizes, copies and writes straight from that array. Slices share the array through
 * BoundedByteSequence instead of copying it. Equality compares contents directly against the two
 * array-backed sequence types and defers to the other sequence for any other type.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Byte string backed by a whole array; index checks come only from the array itself.
 */
public final class ByteArrayByteString extends LeafByteSequence {
    /**
     * Held by reference rather than copied, so later changes a caller makes to the array show
     * through every method here.
     */
    public final byte[] bytes;

    public ByteArrayByteString(byte[] bArr) {
        // Forces a NullPointerException on a null array before it is stored.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public final byte byteAt(int i) {
        // An out-of-range index surfaces as ArrayIndexOutOfBoundsException from the array access
        // itself.
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final LeafByteSequence substring(int i, int i2) {
        // Starts at the first argument; both bounds are checked.
        int checkRange = ByteSequence.checkRange(i, i2, this.bytes.length);
        // A zero-length range returns the shared EMPTY instance; otherwise the slice shares this
        // array at offset i, with the value checkRange returns as its length.
        return checkRange == 0 ? ByteSequence.EMPTY : new BoundedByteSequence(this.bytes, i, checkRange);
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes into the start of bArr.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws IOException {
        byte[] bArr = this.bytes;
        codedOutput.writeBytes(bArr, 0, bArr.length);
    }

    @Override
    public final boolean equalsInternal(ByteSequence byteSequence) {
        if (byteSequence instanceof ByteArrayByteString) {
            // Two whole-array sequences are equal only when their arrays match element by element,
            // length included.
            return Arrays.equals(this.bytes, ((ByteArrayByteString) byteSequence).bytes);
        }
        if (byteSequence instanceof BoundedByteSequence) {
            BoundedByteSequence boundedByteString = (BoundedByteSequence) byteSequence;
            int i = boundedByteString.length;
            int length = this.bytes.length;
            // A longer receiver cannot be a prefix of the other sequence, so this is rejected.
            if (length > i) {
                StringBuilder sb = new StringBuilder(String.valueOf(length).length() + 18 + String.valueOf(length).length());
                sb.append("Length too large: ");
                sb.append(length);
                sb.append(length);
                throw new IllegalArgumentException(sb.toString());
            }
            if (length <= i) {
                // Compares this array from index 0 against the other's array from its offset, over
                // this array's length.
                return byteSequence instanceof ByteArrayByteString ? ByteSequence.equalsRange(this.bytes, ((ByteArrayByteString) byteSequence).bytes, 0, 0, length) : byteSequence instanceof BoundedByteSequence ? ByteSequence.equalsRange(this.bytes, boundedByteString.bytes, 0, boundedByteString.offset, length) : byteSequence.substring(0, length).equals(substring(0, length));
            }
            StringBuilder sb2 = new StringBuilder(String.valueOf(length).length() + 27 + String.valueOf(i).length());
            sb2.append("Ran off end of other: 0, ");
            sb2.append(length);
            sb2.append(", ");
            sb2.append(i);
            throw new IllegalArgumentException(sb2.toString());
        }
        // Other sequence types do the comparison themselves.
        return byteSequence.equalsInternal(this);
    }

    @Override
    public final int partialHash(int i, int i2) {
        return Utf8Helper.partialHash(i, this.bytes, 0, i2);
    }
}
