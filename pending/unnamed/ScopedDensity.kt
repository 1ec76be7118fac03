/*
 * Wraps node as a scope that forwards yc1 to it and also acts as a Continuation: on completion it
 * unregisters itself from node.y under node.z's lock, then hands the result to resultCont.
 * awaitEvent suspends the caller and records one waiter and its pass. runWithTimeout runs a block
 * while a job launched in the node's coroutine scope is active, and cancels that job once the
 * block ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max

class ScopedDensity(val node: un5, val resultCont: q70<Any?>) :
    yc1 by node, Continuation<Any?> {
    var waiter: q70<Any?>? = null
    var layoutDirection: af4 = af4.Main
    override val context: CoroutineContext get() = EmptyCoroutineContext

    val insets: th6
        get() = wr6.a0(node).S

    /**
     * Half of the amount per axis by which the minimum size exceeds the
     * node's size (never negative), packed as two floats.
     */
    val centerOffset: Long
        get() {
            val minimumSize = node.t0(wr6.a0(node).S.d())
            val size = node.C
            // Width comes from the upper 32 bits: a minimum width of 48f against a node width of
            // 40 gives (48 - 40) / 2 = 4, while a 50-wide node gives 0.
            val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
            val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
            return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
        }

    suspend fun awaitEvent(pass: af4): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val waiting = q70<Any?>(1, continuation.intercepted())
        waiting.s()
        layoutDirection = pass
        waiter = waiting
        waiting.q()
    }

    suspend fun runWithTimeout(timeMillis: Long, block: suspend ScopedDensity.() -> Any?): Any? {
        if (timeMillis <= 0L) {
            // A non-positive timeout fails the pending waiter with bf4 at once, before the job is
            // launched.
            waiter?.resumeWith(Result.failure(bf4(timeMillis)))
        }

        val job = bo.J(node.coroutineScope, null, null, rn5(timeMillis, this, null), 3)
        try {
            return this.block()
        } finally {
            // Cancelling in finally stops the launched job even when the block throws.
            job.cancel(n70.u)
        }
    }

    suspend fun runWithTimeoutOrNull(timeMillis: Long, block: suspend ScopedDensity.() -> Any?): Any? {
        try {
            return runWithTimeout(timeMillis, block)
        } catch (timeout: bf4) {
            return null
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(node.z) { node.y.remove(this) }
        resultCont.resumeWith(result)
    }
}
