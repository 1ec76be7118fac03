/*
 * Answers seek queries in one of three ways chosen by kind: kind 0 asks each seeker of a
 * SegmentSeekerTable and keeps the earliest result, kind 1 binary-searches a PositionSeeker's time
 * table, and any other kind returns one fixed SeekPointPair. Only kinds 0 and 1 report seekable.
 */
package unnamed;

public class SeekMapImpl implements SeekMapping {
    public byte kind;
    public final Object data;
    public final long durationUs;

    public SeekMapImpl(long j, long j2) {
        this.kind = (byte) 2;
        this.durationUs = j;
        // A position of 0 reuses SeekPosition.START; otherwise one point at time 0 and the given
        // position serves as both ends of the pair.
        SeekPosition seekPoint = j2 == 0 ? SeekPosition.START : new SeekPosition(0L, j2);
        this.data = new SeekPointPair(seekPoint, seekPoint);
    }

    public SeekMapImpl(long j) {
        this(j, 0L);
    }

    public SeekMapImpl(Object obj, long j, byte b) {
        this.kind = b;
        this.data = obj;
        this.durationUs = j;
    }

    @Override
    public final boolean isSeekable() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        int i = 1;
        SeekPointPair seekPointPair = null;
        switch (this.kind) {
            case 0:
                // seekers[0] is read first, so the table must hold at least one seeker.
                SegmentSeekerTable segmentSeekerTable = (SegmentSeekerTable) this.data;
                seekPointPair = segmentSeekerTable.seekers[0].findSeekPoints(j);
                // keep the candidate with the earliest first position
                while (true) {
                    SegmentSeeker[] segmentSeekerArr = segmentSeekerTable.seekers;
                    if (i >= segmentSeekerArr.length) {
                        return seekPointPair;
                    }
                    SeekPointPair findSeekPoints = segmentSeekerArr[i].findSeekPoints(j);
                    // Ties keep the earlier seeker, since only a strictly smaller position
                    // replaces the current pair.
                    if (findSeekPoints.first.position < seekPointPair.first.position) {
                        seekPointPair = findSeekPoints;
                    }
                    i++;
                }
            case 1:
                PositionSeeker positionSeeker = (PositionSeeker) this.data;
                positionSeeker.table.getClass();
                SharedRecord table = positionSeeker.table;
                long[] jArr = (long[]) table.primary;
                long[] jArr2 = (long[]) table.secondary;
                // The target microseconds become timescale ticks, clamped to 0..segmentCount-1,
                // before the floor search. Example: timescale 1000 and j = 2,500,000 give 2500;
                // with times [0, 1000, 2000, 3000] the floor index is 2.
                int binarySearchFloor = SearchUtils.binarySearchFloor(jArr, SearchUtils.clamp((positionSeeker.timescale * j) / 1000000, 0L, positionSeeker.segmentCount - 1), false);
                // A floor index of -1 falls back to time 0 and table position 0.
                long j2 = binarySearchFloor == -1 ? 0L : jArr[binarySearchFloor];
                long j3 = binarySearchFloor != -1 ? jArr2[binarySearchFloor] : 0L;
                int timescale = positionSeeker.timescale;
                long j4 = (j2 * 1000000) / timescale;
                // The durationUs field is added to table positions here as an offset. In the
                // example, index 2 gives 2000 * 1,000,000 / 1000 = 2,000,000 microseconds.
                SeekPosition seekPoint = new SeekPosition(j4, j3 + this.durationUs);
                // An exact time match or the last entry yields one point for both ends; otherwise
                // the next entry, here 3,000,000 microseconds, becomes the second point.
                if (j4 != j && binarySearchFloor != jArr.length - 1) {
                    int i2 = binarySearchFloor + 1;
                    long j5 = (jArr[i2] * 1000000) / timescale;
                    seekPointPair = new SeekPointPair(seekPoint, new SeekPosition(j5, this.durationUs + jArr2[i2]));
                } else {
                    seekPointPair = new SeekPointPair(seekPoint, seekPoint);
                }
                return seekPointPair;
            default:
                return (SeekPointPair) this.data;
        }
    }

    @Override
    public final long getDurationUs() {
        // Kind 1 asks the PositionSeeker; other kinds return the stored field.
        switch (this.kind) {
            case 0:
                return this.durationUs;
            case 1:
                return ((PositionSeeker) this.data).getDurationUs();
            default:
                return this.durationUs;
        }
    }
}
