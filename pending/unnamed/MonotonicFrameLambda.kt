/*
 * A suspend lambda with two behaviours, picked by the type byte. Type 0 stores its captured flag
 * into a property scope's properties. Type 1 loops, awaiting one frame per pass through
 * withFrameNanos until the scope's context is no longer active. create copies the lambda for a new
 * receiver and invoke runs that copy, so each call works on a fresh instance.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClockKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MonotonicFrameLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    @JvmField
    var receiver: Any? = null

    /**
     * Either 0 or 1, set by whichever constructor ran, and fixed for the life of the instance.
     */
    @JvmField
    val type: Byte

    // Captured value for type 0, resume state for type 1.
    @JvmField
    var flag: Boolean = false

    constructor(flag: Boolean, completion: Continuation<*>?) : super(2, completion) {
        this.type = 0
        this.flag = flag
    }

    /**
     * This constructor leaves flag false, so a new type 1 lambda starts with a first pass rather
     * than a resume.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        this.type = 1
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (type.toInt()) {
            0 -> {
                val lambda = MonotonicFrameLambda(flag, completion)
                lambda.receiver = value
                return lambda
            }
            else -> {
                val lambda = MonotonicFrameLambda(2, completion)
                lambda.receiver = value
                return lambda
            }
        }
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        when (type.toInt()) {
            0 -> {
                (create(p1, p2 as Continuation<*>) as MonotonicFrameLambda).invokeSuspend(Unit)
                return Unit
            }
            else -> return (create(p1, p2 as Continuation<*>) as MonotonicFrameLambda).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (type.toInt()) {
            0 -> {
                val scope = receiver as PropertyScope
                CoroutineResults.throwOnFailure(result)
                val properties = scope.properties
                val key = PropertyKeys.flagKey
                val value = flag
                // The stored lambda returns the flag captured when this instance was built, not
                // any later value.
                properties.put(key) { value }
                return Unit
            }
            else -> {
                val resumed = flag
                val scope: TaskScope
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as TaskScope
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    scope = receiver as TaskScope
                }
                // waits for one frame per pass while the scope is active
                while (CoreUtils.isActive(scope.coroutineContext)) {
                    // The receiver and flag are saved before suspending, so when the frame clock
                    // resumes this instance, invokeSuspend takes the resume branch with the same
                    // scope.
                    val callback = FrameLambdas(24.toByte())
                    receiver = scope
                    flag = true
                    val frameResult = MonotonicFrameClockKt.withFrameNanos(callback, this)
                    // Suspension is passed up to the caller, while a frame that completes at once
                    // lets the loop test the context again.
                    if (frameResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
