/*
 * Continuation state for RetryUtils.retry. The fields hold values kept across a suspension; on
 * resume, invokeSuspend stores the result, sets the sign bit of the label and calls retry again
 * with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RetryRunner extends ContinuationImpl {
    public ProgressListener listener;
    public ProgressConfig config;
    public Function2 block;
    public ScopedDensity density;
    public PlaybackSession session;
    public float progress;
    public Object result;
    public int label;

    public RetryRunner(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RetryUtils.retry(null, 0L, null, this);
    }
}
