/*
 * Wraps one SampleStream for a ClippingMediaPeriod and cuts it off at the period's endUs. While
 * the parent waits for its period, reads and skips return -3 without touching the inner stream. In
 * pass-through mode, reads go straight through, and only format reads are adjusted by
 * handleFormatRead. Otherwise readData also clears a pending seek and, once the clip end is
 * reached, returns an end-flagged buffer; sentEos then makes every later read return one.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {
    public final ClippingMediaPeriod parentStream;
    public final boolean keyframeOnly;
    public final SampleStream stream;
    public boolean sentEos;
    public ClippingSampleStream(ClippingMediaPeriod clippingMediaPeriod, SampleStream sampleStream, boolean keyframeOnly) {
        this.parentStream = clippingMediaPeriod;
        this.stream = sampleStream;
        this.keyframeOnly = keyframeOnly;
    }

    @Override
    public final void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        if (this.parentStream.isWaitingForPeriod()) {
            return -3;
        }
        return this.stream.skipData(positionUs);
    }

    @Override
    public final int readData(ValueHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        ClippingMediaPeriod parentStream = this.parentStream;
        if (parentStream.isWaitingForPeriod()) {
            return -3;
        }
        if (parentStream.passThrough) {
            int result = stream.readData(formatHolder, buffer, readFlags);
            if (result == -5) {
                ClippingMediaPeriod.handleFormatRead(formatHolder, parentStream.startUs, parentStream.endUs);
            }
            return result;
        } else if (this.sentEos) {
            buffer.flags = 4;
            return -4;
        } else {
            long bufferedPositionUs = parentStream.getBufferedPositionUs();
            int result = stream.readData(formatHolder, buffer, readFlags);
            long pendingSeekUs = parentStream.pendingSeekUs;
            // A pending seek is forgotten after the first read that returns anything other than
            // -3.
            if (pendingSeekUs != -9223372036854775807L && result != -3) {
                parentStream.pendingSeekUs = -9223372036854775807L;
            }
            if (result != -5) {
                long endUs = parentStream.endUs;
                if (endUs != Long.MIN_VALUE) {
                    // The stream ends in one of two ways. Either a sample is read at or past
                    // endUs, or nothing is read while bufferedPositionUs, taken before the read,
                    // was Long.MIN_VALUE and the buffer is not a key frame. With endUs 5000000, a
                    // sample at 5000000 is dropped and the buffer is cleared and flagged 4.
                    if ((result == -4 && buffer.timeUs >= endUs) || (result == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.keyFrame)) {
                        buffer.clear();
                        buffer.flags = 4;
                        this.sentEos = true;
                        return -4;
                    }
                }
            } else {
                ClippingMediaPeriod.handleFormatRead(formatHolder, parentStream.startUs, parentStream.endUs);
            }
            return result;
        }
    }

    @Override
    public final int getFlags() {
        int flags = this.stream.getFlags();
        if (this.parentStream.endUs != Long.MIN_VALUE) {
            flags |= 1;
        }
        // The clipping flag is added first. With keyframeOnly, value 2 is then cleared and 4 set:
        // inner flags 2 with endUs set become 3, and then (3 & -3) | 4 = 5.
        return this.keyframeOnly ? (flags & -3) | 4 : flags;
    }
}
