/*
 * Declares a buffered byte-reading contract on top of Source2: bulk reads into sinks or arrays,
 * primitive reads, skipping, peeking and exhaustion checks.
 */
package unnamed;

public interface BufferedByteSource extends Source2 {
    void readInto(ByteSink sink, long byteCount);

    void requireBytes(long byteCount);

    BufferedData buffer();

    boolean requestBytes(long byteCount);

    PeekSource peek();

    boolean isExhausted();

    int read(byte[] sink, int offset, int byteCount);

    byte readByte();

    int readInt();

    long readLong();

    short readShort();

    void skip(long byteCount);

    long readAllInto(ByteSink sink);
}
