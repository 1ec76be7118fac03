/*
 * Mutable bookkeeping for one output track. Its id, format and allowDrops are fixed at
 * construction. It also holds three pending lists, free and queued buffer deques, a session map,
 * codec private data, a prepared flag and the last timestamp.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * State for a single output track.
 */
public final class TrackOutputState {

    public final int trackId;
    public final FrameData format;
    public final boolean allowDrops;
    public final ArrayList pendingSamples;
    public final ArrayList pendingFrames;
    public final ArrayList pendingChunks;
    public final ArrayDeque freeBuffers;
    public final ArrayDeque queuedBuffers;

    public byte[] codecPrivateData;

    public boolean prepared;
    public final HashMap sessionMap;
    public long lastTimestampUs;

    public TrackOutputState(int trackId, FrameData format, boolean allowDrops) {
        this.trackId = trackId;
        this.format = format;
        this.allowDrops = allowDrops;

        this.pendingSamples = new ArrayList();
        this.pendingFrames = new ArrayList();
        this.pendingChunks = new ArrayList();

        this.freeBuffers = new ArrayDeque();
        this.queuedBuffers = new ArrayDeque();
        this.sessionMap = new HashMap<>();

        // Starts at Long.MIN_VALUE + 1, below any real timestamp.
        this.lastTimestampUs = -9223372036854775807L;
    }

    /** Audio uses its own sample rate or 48000 when unset; everything else uses 90000. */
    public final int getSampleRate() {
        // An audio format with sampleRate 44100 gives 44100, one with -1 gives 48000, and any
        // non-audio format gives 90000 whatever its rate.
        return MimeKinds.isAudio(this.format.sampleMimeType)
                ? (this.format.sampleRate != -1)
                ? this.format.sampleRate
                : 0xBB80
                : 90000;
    }
}
