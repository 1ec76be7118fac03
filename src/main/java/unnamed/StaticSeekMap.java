/*
 * Seek map that reports a seekable stream of unknown duration and answers any seek time with one
 * point at byte position 0.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class StaticSeekMap implements SeekMap {
    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoint point = new SeekPoint(timeUs, 0L);
        return new SeekPoints(point, point);
    }

    @Override
    public final long getDurationUs() {
        // This is the media3 unset-time value, marking the duration as unknown.
        return -9223372036854775807L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
