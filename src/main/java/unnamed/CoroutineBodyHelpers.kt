package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The stdlib and kotlinx.coroutines calls that compiled coroutine bodies make, under the names the
// merged bodies use.

/** kotlin.ResultKt.throwOnFailure: a resume with a failure throws it in the body. */
object ResultHelper {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        // Only a SuspendLambdaBase.Failure throws. Any other value, null included, counts as a
        // normal resume.
        if (result is SuspendLambdaBase.Failure) throw result.exception
    }
}

/** Intrinsics.throwUninitializedPropertyAccessException. */
object KotlinChecks {
    @JvmStatic
    fun throwUninitialized(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}

/** delay(timeMillis) with the body as its continuation. */
object CoroutineDelay {
    /**
     * Returns COROUTINE_SUSPENDED while the delay is pending, and the body resumes through
     * continuation afterwards. The caller must return that marker unchanged.
     */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The throw after a call that returns Nothing (Kotlin's internal KotlinNothingValueException): a collection that never ends has ended. */
object CollectionEnd {
    /**
     * Reaching this means a call typed Nothing came back, which the code treats as impossible.
     */
    @JvmStatic
    fun unexpected(): Nothing = throw IllegalStateException("a collection that never ends has returned")
}
