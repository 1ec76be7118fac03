/*
 * Sink for a stream format, raw bytes and sample descriptions. Its default methods forward to the
 * abstract ones, and onTimestamp does nothing unless overridden.
 */
package unnamed;

public interface SampleSink {
   void setFormat(StreamFormat format);

   int readFromInput(ByteSource input, int length, boolean allowEnd);

   default int read(ByteSource input, int length, boolean allowEnd) {
      return this.readFromInput(input, length, allowEnd);
   }

   void appendData(ParsedBytes data, int length, int offset);

   /**
    * The argument order differs from appendData, where size comes second; offset is always 0.
    */
   default void appendSized(int size, ParsedBytes data) {
      this.appendData(data, size, 0);
   }

   default void onTimestamp(long timestamp) {
   }

   void outputSample(long time, int flags, int size, int offset, EncryptionData encryption);
}
