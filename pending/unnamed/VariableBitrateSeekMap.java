/*
 * A seek map that estimates a byte position from a time. It maps the time through the data source,
 * then interpolates between dataStart and dataEnd using the bitrate and frame size.
 */
package unnamed;

public final class VariableBitrateSeekMap implements Seekable {
    public final long bitrate;
    public final long dataEnd;
    public final long dataStart;
    public final SeekPositionSource dataSource;
    public final long durationUs;
    public final long frameSize;

    public VariableBitrateSeekMap(SeekPositionSource dataSource, long durationUs, long j, long j2, long j3, long j4) {
        this.dataSource = dataSource;
        this.durationUs = durationUs;
        this.dataStart = j;
        this.dataEnd = j2;
        this.bitrate = j3;
        this.frameSize = j4;
    }

    @Override
    public final boolean isSeekable() {
        // Always reports seekable, even when the duration or data range is empty.
        return true;
    }

    @Override
    public final SeekResult getSeekPoints(long timeUs) {
        SeekTarget target = new SeekTarget(timeUs, VbrUtils.estimatePosition(this.dataSource.positionOf(timeUs), 0L, this.dataStart, this.dataEnd, this.bitrate, this.frameSize));
        return new SeekResult(target, target);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
