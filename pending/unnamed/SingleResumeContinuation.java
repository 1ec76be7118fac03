/*
 * Delivers a coroutine resume by racing it against a suspend decision kept in _decision$volatile.
 * That field is read and compare-and-swapped through Unsafe at DECISION_OFFSET, which the static
 * block finds by reflection. resumeWith simply forwards to tryResume.
 */
package unnamed;

import sun.misc.Unsafe;

public final class SingleResumeContinuation extends BaseCoroutine {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;
    static {
        try {
            DECISION_OFFSET = UnsafeProvider.UNSAFE.objectFieldOffset(SingleResumeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public SingleResumeContinuation(ParentContext parent, ScopeContext context) {
        super(parent, context);
    }

    @Override public final void resumeWith(Object obj) {
        tryResume(obj);
    }

    /**
     * If the swap from 0 to 2 fails, another thread changed the decision, so the loop reads it
     * again. If it is now 1, the result goes through the intercepted continuation instead.
     */
    @Override public final void tryResume(Object obj) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeProvider.UNSAFE;
            offset = DECISION_OFFSET;
            // 0 moves to 2 below; 1 means already suspended; anything else is a second resume
            int decision = unsafe.getIntVolatile(this, offset);
            switch (decision) {
                case 0:
                    break;
                case 1:
                    ResumeHelper.resumeWith(ContinuationHelper.intercepted(continuation), AnimationRunner.toResult(obj));
                    return;
                default:
                    ErrorReporter.report("Already resumed");
                    return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, leave the static block without
     * being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
