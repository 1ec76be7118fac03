package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of the merged coroutine bodies: the stdlib's SuspendLambda, which Kotlin source can't
 * extend. [create] makes a fresh body for a call and [invokeSuspend] runs it from the step its
 * label holds; a resume runs the body again with the result and hands its end on to [completion]. A failed result reaches the body as a [Failure], which
 * [ResultHelper.throwOnFailure] throws.
 */
abstract class SuspendLambdaBase(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    class Failure(@JvmField val exception: Throwable)

    /**
     * Needs a completion: a base built with a null completion throws here.
     */
    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // A failed result is handed to the body wrapped rather than thrown, so the body
            // reaches its current step before rethrowing.
            val value = invokeSuspend(result.getOrElse { Failure(it) })
            // Suspended: the body resumes later through resumeWith, so the completion must not run
            // now.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
