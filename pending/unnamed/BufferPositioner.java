/*
 * Tracks the frame index a sample stream has reached and moves a byte buffer's position forward to
 * match when a later frame index is requested.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferPositioner {
    public long baseIndex;
    public final BufferPool bufferPool;
    public final SampleFormat format;
    public final SampleSource source;

    public BufferPositioner(SampleSource sampleSource, SampleFormat sampleFormat, BufferPool pool, long j) {
        this.source = sampleSource;
        this.format = sampleFormat;
        this.baseIndex = j;
        this.bufferPool = pool;
    }

    /**
     * Works only forward, as j must be at least baseIndex. The frame delta is scaled by the frame
     * size and added to the current position: with base 100, target 103 and frame size 4, the
     * position advances 12 bytes.
     */
    public final void seekTo(long j, ByteBuffer byteBuffer) {
        FontStyleUtil.checkArgument(j >= this.baseIndex);
        int i = (int) (j - this.baseIndex);
        ((Buffer) byteBuffer).position((i * this.format.frameSize) + byteBuffer.position());
        this.baseIndex = j;
    }
}
