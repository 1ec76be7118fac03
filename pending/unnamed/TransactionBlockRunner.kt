/*
 * Runs a suspending block as a resumable lambda. Its receiver is a transaction receiver for
 * variants 0 and 1, or a coroutine scope for variant 2, which the secondary constructor builds.
 * For variant 2 the block runs only when the scope's context holds an element under
 * TransactionKey.key. resumed records that the block was started, so a later resume just returns
 * its result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class TransactionBlockRunner(
  val variant: Byte,
  completion: Continuation<Any?>?,
  val block: Function1<Any?, Any?>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  var receiver: Any? = null
  var resumed: Boolean = false

  /**
   * Builds variant 2, the variant that checks the coroutine context before running the block.
   */
  constructor(
    block: Function1<Any?, Any?>,
    completion: Continuation<Any?>?
  ) : this(2, completion, block)

  override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
    return when (variant.toInt()) {
      0 -> {
        val runner = TransactionBlockRunner(0, completion as Continuation<Any?>?, block)
        runner.receiver = value
        runner
      }

      1 -> {
        val runner = TransactionBlockRunner(1, completion as Continuation<Any?>?, block)
        runner.receiver = value
        runner
      }

      else -> {
        val runner = TransactionBlockRunner(block, completion as Continuation<Any?>?)
        runner.receiver = value
        runner
      }
    }
  }

  override fun invoke(
    p1: Any?,
    p2: Any?
  ): Any? {
    return when (variant.toInt()) {
      // Variants 0 and 1 take a TransactionReceiver and variant 2 a CoroutineScope; other argument
      // types fail the cast.
      0, 1 -> (create(p1 as TransactionReceiver?, p2 as Continuation<Any?>?) as TransactionBlockRunner).invokeSuspend(Unit)
      else -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as TransactionBlockRunner).invokeSuspend(Unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
    var result = result
    when (variant.toInt()) {
      0, 1 -> {
        when (resumed) {
          true -> when (resumed) {
            true -> Results.throwOnFailure(result)
            else -> {
              ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
              result = null
            }
          }

          false -> {
            Results.throwOnFailure(result)
            val connection = receiver as TransactionReceiver?
            resumed = true
            // The block gets this runner as its continuation, so a suspended block later resumes
            // into the true branch above with its result.
            result = block.invoke(this)
            if (result === coroutineSuspended) result = coroutineSuspended
          }
        }
        return result
      }

      else -> when (resumed) {
        true -> when (resumed) {
          true -> {
            Results.throwOnFailure(result)
            return result
          }

          else -> {
            ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }

        false -> {
          Results.throwOnFailure(result)
          // receiver must be a non-null CoroutineScope here; when its context lacks the
          // transaction element, control falls through to the report at the end.
          if ((receiver as CoroutineScope).coroutineContext.get(TransactionKey.key) != null) {
            resumed = true
            result = block.invoke(this)
            if (result === coroutineSuspended) result = coroutineSuspended
            return result
          }
        }
      }
    }

    // Only variant 2 without a transaction element reaches here; every other path has already
    // returned.
    ErrorReporter.report("Expected a TransactionElement in the CoroutineContext but none was found.")
    return null
  }
}
