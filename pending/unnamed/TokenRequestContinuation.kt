/*
 * Resolves a key from tokenSource and the scope receiver, then loads it through RemoteClient.cache
 * with a RetrievalLambda built from requestBuilder. variant chooses the helper given to that
 * lambda: 0 uses a SuspendLambdaFactory, and any other value uses a ClientConfigInstaller over
 * scope. Each run is a resumable state machine. resumed separates the first call from the resume
 * after load suspends, and receiver carries the ScopeReceiver from invoke into invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class TokenRequestContinuation(
  val tokenSource: TokenSource,
  val requestBuilder: RequestBuilder,
  val scope: ScopeHandle,
  completion: Continuation<Any?>?,
  val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Set by create from invoke's first argument and cleared once the key is resolved, so it is not
   * held across the load suspension.
   */
  var receiver: Any? = null
  var resumed: Boolean = false

  override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
    // Copies keep the variant, so a re-created lambda runs the same branch; any variant other than
    // 0 becomes 1.
    return when (variant.toInt()) {
      0 -> {
        val continuation = TokenRequestContinuation(
          tokenSource,
          requestBuilder,
          scope,
          completion as Continuation<Any?>?,
          0
        )
        continuation.receiver = value
        continuation
      }

      else -> {
        val continuation = TokenRequestContinuation(
          tokenSource,
          requestBuilder,
          scope,
          completion as Continuation<Any?>?,
          1
        )
        continuation.receiver = value
        continuation
      }
    }
  }

  override fun invoke(
    p1: Any?,
    p2: Any?
  ): Any? {
    // p1 and p2 are cast here; a value of another type fails with a ClassCastException.
    val scopeReceiver = p1 as ScopeReceiver?
    val continuation = p2 as Continuation<Any?>?
    return when (variant.toInt()) {
      // This variant never completes normally, so the caller always sees a suspension.
      0 -> {
        (create(scopeReceiver, continuation) as TokenRequestContinuation).invokeSuspend(Unit)
        CoroutineSingletons.COROUTINE_SUSPENDED
      }

      else -> (create(scopeReceiver, continuation) as TokenRequestContinuation).invokeSuspend(Unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
    var result = result
    when (variant.toInt()) {
      0 -> {
        val scopeReceiver = receiver as ScopeReceiver?
        when (resumed) {
          true -> when (resumed) {
            true -> Results.throwOnFailure(result)
            else -> {
              ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
              return null
            }
          }

          false -> {
            Results.throwOnFailure(result)
            val tmp = TokenResolver.resolve(tokenSource, scopeReceiver).key
            val factory = SuspendLambdaFactory(4)
            // receiver is dropped and resumed raised before load, so a resume skips straight to
            // the result handling below.
            receiver = null
            resumed = true
            result = RemoteClient.cache.load(
              tmp,
              RetrievalLambda(factory, requestBuilder, tmp, null),
              this
            )
            if (result === coroutineSuspended) return coroutineSuspended
          }
        }

        val errorResult = result as ErrorResult2
        throw NullPointerException()
      }

      else -> {
        val scopeReceiver = receiver as ScopeReceiver?
        when (resumed) {
          true -> when (resumed) {
            true -> Results.throwOnFailure(result)
            else -> {
              ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
              return null
            }
          }

          false -> {
            Results.throwOnFailure(result)
            val tmp1 = TokenResolver.resolve(tokenSource, scopeReceiver).key
            val installer = ClientConfigInstaller(scope, 25)
            receiver = null
            resumed = true
            result = RemoteClient.cache.load(
              tmp1,
              RetrievalLambda(installer, requestBuilder, tmp1, null),
              this
            )
            if (result === coroutineSuspended) return coroutineSuspended
          }
        }

        // The loaded value must be a SuccessResult; any other result fails this cast.
        return (result as SuccessResult).value
      }
    }
  }
}
