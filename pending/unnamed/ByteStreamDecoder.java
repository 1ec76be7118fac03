/*
 * Decodes a range of a byte array within a deadline and reports the outcome through a callback.
 */
package unnamed;

public interface ByteStreamDecoder {
   void decodeBytes(byte[] data, int offset, int length, Deadline deadline, DecodeCallback callback);
}
