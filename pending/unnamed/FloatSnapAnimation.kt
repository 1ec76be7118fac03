/*
 * Rounds a float target away from zero, animates host.animationState to it and then, when animate
 * is set, asks the host viewport's requester to bring a bounds rectangle into view. It runs as a
 * resumable state machine: state records which suspending call is pending, so invokeSuspend can
 * carry on after animateTo or request returns. currentValue carries the rounded target across the
 * first suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.math.ceil
import kotlin.math.floor

class FloatSnapAnimation(
  val targetValue: Float,
  val host: AnimationHost,
  val animate: Boolean,
  val frameTime: Long,
  val bounds: Bounds2,
  completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  /**
   * Holds the rounded target while animateTo is suspended; state 1 reads it back instead of
   * rounding again.
   */
  var currentValue: Float = 0f
  /**
   * 0 before the first step, 1 while waiting on animateTo, 2 while waiting on request; any other
   * value is reported as an invalid resume.
   */
  var state: Byte = 0

  override fun create(
    value: Any?,
    completion: Continuation<*>?
  ): Continuation<*> {
    return FloatSnapAnimation(
      targetValue,
      host,
      animate,
      frameTime,
      bounds,
      completion as Continuation<Unit>?
    )
  }

  override fun invoke(
    p1: CoroutineScope,
    p2: Continuation<Unit>
  ): Any? {
    return (create(p1, p2) as FloatSnapAnimation).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val target: Float
    val requestBounds: Bounds2
    when (state.toInt()) {
      0 -> {
        Results.throwOnFailure(result)
        val value = targetValue
        // Round away from zero.
        target = when {
          // NaN and infinite values pass through unrounded; for example 2.3 becomes 3.0, -2.3
          // becomes -3.0 and 0 stays 0.
          value.isNaN() || value.isInfinite() -> value
          value > 0f -> ceil(value.toDouble()).toFloat()
          else -> floor(value.toDouble()).toFloat()
        }
        val animationState = host.animationState
        currentValue = target
        this.state = 1
        // animateTo may return the settled value at once, and then the code carries on here
        // without suspending.
        val obj = AnimationRunner.animateTo(animationState, target, this)
        if (obj === coroutineSuspended) return coroutineSuspended
        val settledValue = (obj as Number).toFloat()
        if (animate) {
          val collapsed = TextRangeValue.isCollapsed(frameTime)
          val currentBounds = bounds
          // The copy is requested only when the frame time counts as collapsed, the bounds have no
          // positive width and the settled value missed the target by at least 1, or by NaN:
          // target 3.0 settled at 1.5 takes the copy, but settled at 2.5 keeps the bounds. State 1
          // repeats this block, so any edit must be made in both places.
          requestBounds = if (collapsed && !(currentBounds.right - currentBounds.left > 0f) && !(Math.abs(target - settledValue) < 1.0f)) {
            Bounds2.copy(currentBounds, 0f, currentBounds.right + 1f, 11)
          } else {
            currentBounds
          }
          val requester = host.viewport.requester
          this.state = 2
          if (requester.request(requestBounds, this) === coroutineSuspended) return coroutineSuspended
        }
      }

      1 -> {
        target = currentValue
        Results.throwOnFailure(result)
        val settledValue = (result as Number).toFloat()
        if (animate) {
          val collapsed = TextRangeValue.isCollapsed(frameTime)
          val currentBounds = bounds
          requestBounds = if (collapsed && !(currentBounds.right - currentBounds.left > 0f) && !(Math.abs(target - settledValue) < 1.0f)) {
            Bounds2.copy(currentBounds, 0f, currentBounds.right + 1f, 11)
          } else {
            currentBounds
          }
          val requester = host.viewport.requester
          state = 2
          if (requester.request(requestBounds, this) === coroutineSuspended) return coroutineSuspended
        }
      }

      2 -> {
        Results.throwOnFailure(result)
      }

      else -> {
        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    return Unit
  }
}
