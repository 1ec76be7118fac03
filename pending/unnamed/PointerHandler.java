/*
 * A contract for handlers that test a FrameData, report an int priority for it, and create a
 * ByteStreamDecoder from it.
 */
package unnamed;

public interface PointerHandler {
    MiscDelegate defaultSpec = new MiscDelegate((byte) 16);

    boolean canHandle(FrameData frame);

    int priority(FrameData frameData);

    ByteStreamDecoder create(FrameData windowInfoTracker);
}
