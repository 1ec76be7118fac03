package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// The stdlib and kotlinx.coroutines calls that compiled coroutine bodies make, under the names the
// merged bodies use.

/** kotlin.ResultKt.throwOnFailure: a resume with a failure throws it in the body. */
object ResultHelper {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is SuspendLambdaBase.Failure) throw result.exception
    }
}

object lo6 {
    @JvmStatic
    fun I(result: Any?) = ResultHelper.throwOnFailure(result)
}

/** error(): a body resumed at a step it doesn't have. */
object ErrorHelper {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object c61 {
    @JvmStatic
    fun q(message: String): Nothing = throw IllegalStateException(message)
}

/** Intrinsics.throwUninitializedPropertyAccessException. */
object KotlinChecks {
    @JvmStatic
    fun throwUninitialized(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}

/** delay(timeMillis) with the body as its continuation. */
object el3 {
    @JvmStatic
    fun n(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** kotlin.Unit. */
object ic6 {
    @JvmField
    val a = Unit
}

/** CoroutineSingletons.COROUTINE_SUSPENDED. */
object lu0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** emptyMap(). */
object ym1 {
    @JvmField
    val t: Map<String, Any?> = emptyMap()
}

/** The throw after a call that returns Nothing (Kotlin's internal KotlinNothingValueException): a collection that never ends has ended. */
object lw0 {
    @JvmStatic
    fun d(): Nothing = throw IllegalStateException("a collection that never ends has returned")
}
