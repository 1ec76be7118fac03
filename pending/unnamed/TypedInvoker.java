/*
 * Listener event that calls one PlayerStateListener callback chosen by kind, using values read
 * from the PlaybackSnapshot at call time. Kinds 0 to 8 report, in order: loading, player state,
 * playback state, play-when-ready with its reason, suppression reason, is-playing, playback
 * parameters, error changed, and error. Any other byte reports tracks.
 */
package unnamed;

public final class TypedInvoker implements ListenerEvent {
    public final byte kind;
    public final PlaybackSnapshot owner;

    public TypedInvoker(PlaybackSnapshot snapshot, byte b) {
        this.kind = b;
        this.owner = snapshot;
    }

    @Override
    public final void invoke(Object obj) {
        // Throws ClassCastException if obj is not a PlayerStateListener.
        PlayerStateListener listener = (PlayerStateListener) obj;
        switch (kind) {
            case 0:
                listener.onIsLoadingChanged(this.owner.isLoading);
                return;
            case 1:
                listener.onPlayerStateChanged(this.owner.playbackState, this.owner.playWhenReady);
                return;
            case 2:
                listener.onPlaybackStateChanged(this.owner.playbackState);
                return;
            case 3:
                listener.onPlayWhenReadyChanged(this.owner.playWhenReadyChangeReason, this.owner.playWhenReady);
                return;
            case 4:
                listener.onPlaybackSuppressionReasonChanged(this.owner.suppressionReason);
                return;
            case 5:
                // The is-playing value comes from a method call on the snapshot rather than from a
                // stored field.
                listener.onIsPlayingChanged(this.owner.isPlaying());
                return;
            case 6:
                listener.onPlaybackParametersChanged(this.owner.playbackParameters);
                return;
            case 7:
                listener.onPlayerErrorChanged(this.owner.playbackError);
                return;
            case 8:
                listener.onPlayerError(this.owner.playbackError);
                return;
            // Also covers negative kinds and kinds above 8, and casts the tracks of trackSelection
            // to TrackSet.
            default:
                listener.onTracksChanged((TrackSet) this.owner.trackSelection.tracks);
                return;
        }
    }
}
