/*
 * Immutable snapshot of media playback: the path being played (which may be null), whether it is
 * playing, and the position and duration in milliseconds. The no-argument constructor gives a
 * stopped state with a null path and zero times. copy derives a new state from an old one, and
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class PlaybackState {
    public final boolean isPlaying;
    public final long positionMs;
    public final long durationMs;
    public final String currentPath;

    /**
     * Parameter order is position, duration, path, playing, which differs from the field order, so
     * callers must pass arguments in this order.
     */
    public PlaybackState(long positionMs, long durationMs, String currentPath, boolean isPlaying) {
        this.currentPath = currentPath;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    // Bit 2 of the mask keeps the old isPlaying, bit 4 keeps the old position
    public static PlaybackState copy(PlaybackState state, boolean isPlaying, long positionMs, int mask) {
        // Path and duration always come from the old state. For example, mask 4 with isPlaying
        // true and position 500 keeps the old position and takes isPlaying true.
        String currentPath = state.currentPath;
        boolean newIsPlaying = (mask & 2) != 0 ? state.isPlaying : isPlaying;
        long newPositionMs = (mask & 4) != 0 ? state.positionMs : positionMs;
        long durationMs = state.durationMs;
        state.getClass();
        return new PlaybackState(newPositionMs, durationMs, currentPath, newIsPlaying);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState other = (PlaybackState) obj;
        // currentPath may be null, so it is not dereferenced here and the comparison is left to
        // hv2.f.
        if (!hv2.f(this.currentPath, other.currentPath)) {
            return false;
        }
        if (this.isPlaying != other.isPlaying) {
            return false;
        }
        if (this.positionMs != other.positionMs) {
            return false;
        }
        return this.durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        String currentPath = this.currentPath;
        // A null path hashes as 0. The boolean and the position are folded in through xu3.g and
        // xu3.e with factor 31, and the duration's Long hash is added last.
        int result = xu3.e(xu3.g((currentPath == null ? 0 : currentPath.hashCode()) * 31, 31, this.isPlaying), 31, this.positionMs);
        return Long.hashCode(this.durationMs) + result;
    }

    @Override
    public final String toString() {
        return "PlaybackState(currentPath=" + this.currentPath + ", isPlaying=" + this.isPlaying + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ")";
    }

    public PlaybackState() {
        this(0L, 0L, null, false);
    }
}
