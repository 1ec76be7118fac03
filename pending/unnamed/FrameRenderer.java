/*
 * Builds a renderer from a video sink and connects its callbacks to an owner object and an error
 * listener. Queued frames are counted under a lock, and a drain resets the renderer only while no
 * drain is pending. Render and processing failures go to the error listener instead of
 * propagating.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FrameRenderer {

    public final fh6 owner;

    public final c6 errorListener;
    public final boolean ended;

    /**
     * Lock guarding {@link #queuedCount} and {@link #pendingCount}.
     */
    public final Object lock;

    /**
     * Renderer created from the video sink.
     */
    public final VideoEncoder renderer;

    /**
     * Count of frames that have been queued but not yet drained.
     */
    public int queuedCount;

    /**
     * Count of frames drained to the renderer.
     */
    public int pendingCount;

    public final long startTimeMs;

    /**
     * The lock is created before the renderer is built, because the sink factory receives this
     * object and any callback into onFrameQueued or drainQueue synchronizes on it.
     */
    public FrameRenderer(fh6 owner, Context context, vg6 videoSink, Clock2 clock, CodecCallback codecCallback, List list,
                         c6 errorListener, long startTimeMs, boolean ended) {
        this.lock = new Object();
        this.owner = owner;
        this.errorListener = errorListener;
        this.ended = ended;
        this.startTimeMs = startTimeMs;
        this.renderer = videoSink.e(context, clock, this, ended);
        this.renderer.configureBuffers(list);
        this.renderer.setCallback(codecCallback);
    }

    public final void drainQueue() {
        boolean shouldDrain;
        synchronized (this.lock) {
            // The check and both counter moves happen under one lock, so two threads cannot both
            // claim the same frame. Example: queued 2 and pending 0 become queued 1 and pending 1,
            // and a second call then does nothing while pending stays at 1.
            shouldDrain = this.queuedCount > 0 && this.pendingCount < 1;
            if (shouldDrain) {
                this.pendingCount++;
                this.queuedCount--;
            }
        }
        if (shouldDrain) {
            // The reset runs outside the lock so the renderer call does not hold it.
            this.renderer.reset();
        }
    }

    public final void renderFrame(long renderTimeNs) {
        // The render time is stored on the owner before owner.f is asked to act, so that call sees
        // the new value.
        this.owner.h = renderTimeNs;
        try {
            this.owner.f.b();
        } catch (ReportStatus2 videoRendererException) {
            this.errorListener.accept(videoRendererException);
        }
    }

    public final void onError(TimestampedException timestampedException) {
        ReportStatus2 videoRendererException =
                new ReportStatus2("Video frame processing error", timestampedException, 5001, 0);
        this.errorListener.accept(videoRendererException);
    }

    public final void onFrameQueued() {
        // Once ended, frames are neither counted nor drained.
        if (this.ended) {
            return;
        }
        synchronized (this.lock) {
            this.queuedCount++;
        }
        drainQueue();
    }

    public final void applyOutputSize(int width, int height) {
        SurfaceConfig SurfaceConfig;
        try {
            SurfaceConfig = this.owner.f.a(width, height);
        } catch (ReportStatus2 videoRendererException) {
            this.errorListener.accept(videoRendererException);
            // On failure, null is passed on to setListener instead of a configuration.
            SurfaceConfig = null;
        }
        this.renderer.setListener(SurfaceConfig);
    }
}
