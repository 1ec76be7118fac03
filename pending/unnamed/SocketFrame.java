/*
 * Base for WebSocket frames holding a kind and a payload. The constructor rejects control frames
 * with payloads over 125 bytes through ErrorReporter.argumentError, and toString reports the kind
 * and the length.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class SocketFrame {
  public static final SocketFrameCompanion Companion = new SocketFrameCompanion();
  public final FrameKind type;
  public final byte[] data;

  public SocketFrame(FrameKind type, byte[] data) {
    this.type = type;
    this.data = data;
    // Control payloads of 125 bytes pass and 126 fail; other frame kinds get no size check here.
    if (type.controlFrame && data.length > 125) {
      ErrorReporter.argumentError(
          ComposeStringUtils.appendIntThen(
              new StringBuilder(
                  "Control frames must not exceed 125 bytes per RFC 6455, but ")
                  .append(type)
                  .append(" frame has "),
              data.length,
              " bytes"));
      throw null;
    }
    ByteBuffer.wrap(data);
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder("Frame ");
    result.append(type);
    result.append(" (fin=true, buffer len = ");
    return ComposeStringUtils.appendIntThenChar(result, data.length, ')');
  }
}
