/*
 * Contract for an encoder-like component. Callers attach a callback and a listener, set
 * orientation and buffer configuration, and supply input through a surface, buffer indices, queued
 * frames or drawn bitmaps. They end with end-of-stream, flush, reset or release; the interface
 * fixes no order for these calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.List;

public interface VideoEncoder {
    Surface createInputSurface(int blockSize);

    void release();

    void setCallback(SuspendableFuture callback);

    int dequeueInputBuffer(int timeoutUs);

    /**
     * Both flush and signalEndOfStream declare TimestampedException, so callers must handle it.
     */
    void flush() throws TimestampedException;

    void signalEndOfStream(int blockSize) throws TimestampedException;

    void setListener(DefaultAudioSink3 listener);

    boolean isRunning();

    void setOrientation(int degrees);

    void reset();

    boolean isFormatSupported(int maxTextureSize);

    void configureBuffers(List configuration);

    void queueFrame(int bufferIndex, int leaf, FutureAndGroup scanResults, List configuration, long byteCount);

    boolean drawBitmap(int frameOffset, Bitmap imageSource, BitmapOptions options);
}
