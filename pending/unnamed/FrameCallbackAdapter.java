/*
 * Bridges a Choreographer frame callback to a continuation. On each frame it calls the block with
 * the frame time in nanoseconds, then resumes the continuation with the result, or with an xu4
 * wrapping whatever the block threw.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Function1 block;
    public final q70 continuation;

    public FrameCallbackAdapter(q70 continuation, of continuationOwner, Function1 function1) {
        this.continuation = continuation;
        this.block = function1;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj;
        Function1 function1 = this.block;
        try {
            obj = function1.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable error) {
            obj = new xu4(error);
        }
        this.continuation.resumeWith(obj);
    }
}
