/*
 * Runs a block under the owner's mutex while the owner is marked active, then settles everything
 * waiting on the owner's gate. Waiters are resumed after a successful run, and the finally step
 * always cancels the rest and resets the owner's active and flag fields.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class ExclusiveRunCoroutine(val owner: ExclusiveRunOwner, val action: RunAction, val block: RunBlock, val timeout: Long) {

    suspend fun run(scope: CoroutineScope) {
        val gate: HttpGate = owner.gate
        var error: CancellationException? = null
        val job = scope.coroutineContext.job

        try {
            owner.active = true
            owner.mutex.runExclusive(RunPriority.Default, SelectionUpdateLambda(this.action, this.owner, this.block, this.timeout, job))
            gate.resumeAll()
        } catch (a: CancellationException) {
            error = a
            throw a
        } finally {
            owner.active = false
            // Reached on every exit, including success; error is null unless a
            // CancellationException was caught.
            gate.cancelAll(error)
            owner.flag = false
        }
    }
}
