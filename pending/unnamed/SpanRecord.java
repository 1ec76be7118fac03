/*
 * Mutable record pairing a fixed FrameData and int kind with start, end, elapsed and event-count
 * fields.
 */
package unnamed;

public final class SpanRecord {
    public long startTime;
    public long endTime;
    public int eventCount;
    public long elapsed;
    public final FrameData listener;
    public final int kind;

    public SpanRecord(int i, FrameData frameData) {
        this.listener = frameData;
        this.kind = i;
    }
}
