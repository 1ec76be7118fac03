/*
 * Wraps a collector so that the first limit values are dropped and every later value is forwarded
 * to upstream. Skipped values are counted in the counter object. With limit 2, the first two
 * values move count from 0 to 2 and are dropped, and the third is passed on.
 */
package unnamed

class LimitingCollector(
    @JvmField val counter: Counter,
    @JvmField val limit: Int,
    @JvmField val upstream: ValueCollector,
) : ValueCollector {
    override fun emit(value: Any?, continuation: ContinuationHandle?): Any? {
        val frame: LimitingEmitContinuation
        // Reuse the frame when resuming this collector's own suspended call
        if (continuation is LimitingEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the high bit marks the frame as resumed, so label 1 below means the
            // forwarded emit has finished.
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = LimitingEmitContinuation(this, continuation)
        }
        val state = frame.result
        val label = frame.label
        val unit = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(state)
                return unit
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(state)
        val counter = this.counter
        val n = counter.count
        if (n >= limit) {
            // Label 1 is set before calling upstream so that a resume after suspension returns
            // unit without counting again.
            frame.label = 1
            val outcome = upstream.emit(value, frame)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            return unit
        }
        // Skip values until the limit has been counted
        counter.count = n + 1
        return unit
    }
}
