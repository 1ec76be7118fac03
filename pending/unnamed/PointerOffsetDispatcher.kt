/*
 * Packs an x and y offset into one long and sends it to target.event through
 * OffsetActions.dispatch, as a one-step resumable state machine whose started flag tells a fresh
 * run from a resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class PointerOffsetDispatcher(
  val target: PointerInputTarget,
  val offsetX: Float,
  val offsetY: Float,
  completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  var started: Boolean = false

  override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
    return PointerOffsetDispatcher(
      target, offsetX, offsetY,
      completion as Continuation<Unit>?
    )
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    return (create(p1, p2) as PointerOffsetDispatcher).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
    when (started) {
      true -> when (started) {
        true -> Results.throwOnFailure(result)
        else -> {
          ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
          return null
        }
      }

      false -> {
        // The mask below keeps a negative y from sign-extending over x, so x = 1f and y = 2f pack
        // to 0x3F80000040000000.
        Results.throwOnFailure(result)
        // Packs both float bit patterns into one long: x in the high half, y in the low half.
        val offset =
          (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xffffffffL)
        // started is set before dispatch, so if dispatch suspends, the resume goes straight to the
        // completion branch.
        started = true
        val obj = OffsetActions.dispatch(target.event, offset, this)
        if (obj === coroutineSuspended) return coroutineSuspended
      }
    }
    return Unit
  }
}
