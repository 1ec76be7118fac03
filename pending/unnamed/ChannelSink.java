/*
 * Receives reads from an input source at a given position, along with timestamps and typed, timed
 * events.
 */
package unnamed;

public interface ChannelSink {
   boolean onRead(InputSource input, long position) throws SinkReadException, SinkStateException, SinkFormatException, SinkIoException, DecodeException, SinkDataException;

   void onTimestamp(long timestamp);

   void onEvent(int type, long time);
}
