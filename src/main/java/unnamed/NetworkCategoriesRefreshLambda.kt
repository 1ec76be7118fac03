/*
 * A two-argument suspend lambda with two uses, chosen by kind. Kind 0 registers a connectivity
 * callback on the sync manager's network gate if none is set, then collects the gate's online flow
 * with a SwitchingFlowCollector for the manager. Kind 1 asks the analytics category repository to
 * refresh from the backend, and logs rather than throws any failure other than cancellation. In
 * both, started marks that the work was launched, so a resumption only checks the result.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkRequest

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.SwitchingFlowCollector as DispatchLambda

class NetworkCategoriesRefreshLambda(
    val syncManager: SyncManager,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    /**
     * Copies keep syncManager and kind, and invoke runs such a copy at once.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        if (kind == 0.toByte()) {
            NetworkCategoriesRefreshLambda(syncManager, completion, 0)
        } else {
            NetworkCategoriesRefreshLambda(syncManager, completion, 1)
        }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as NetworkCategoriesRefreshLambda).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (kind != 0.toByte()) {
            val error: Exception
            if (started) {
                if (!started) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    ResultHelper.throwOnFailure(result)
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failure reported on resumption is logged the same way as one thrown while
                    // starting.
                    error = e
                }
            } else {
                ResultHelper.throwOnFailure(result)
                try {
                    val repository = Analytics.categoryRepository()
                    this.started = true
                    return if (suspend { repository.refreshFromBackend() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error = e
                }
            }
            // If error.message is null, the logged text ends in null.
            SyncManager.log("categories refresh after register failed: " + error.message)
            return Unit
        } else {
            // On resumption, kind 0 only rethrows a failure; otherwise it returns Unit.
            if (started) {
                if (started) {
                    ResultHelper.throwOnFailure(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            ResultHelper.throwOnFailure(result)
            val syncManager = this.syncManager
            val networkGate = syncManager.networkGate
            // The connectivity callback is registered only once
            if (networkGate.callback == null) {
                val context = AppContext2.context
                    ?: KotlinChecks.throwUninitialized("connectivityContext")
                val connectivityManager = context
                    .getSystemService(
                        "connectivity"
                    ) as ConnectivityManager
                networkGate.callback = GateNetworkCallback(networkGate, 0)
                val build = NetworkRequest.Builder()
                    .addCapability(12)
                    .build()
                // The callback is stored on the gate before it is registered, so a later run sees
                // it and skips this block.
                connectivityManager.registerNetworkCallback(build, networkGate.callback!!)
            }
            val onlineFlow = networkGate.onlineFlow
            val collector = DispatchLambda(syncManager, 19)
            this.started = true
            // COROUTINE_SUSPENDED is returned whatever the collect start gives back, and
            // collection carries on with this lambda as its continuation.
            suspend { onlineFlow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
            return COROUTINE_SUSPENDED
        }
    }
}
