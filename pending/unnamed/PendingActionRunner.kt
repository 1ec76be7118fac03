package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs either the owner's runner or its flush, chosen by [variant]. */
class PendingActionRunner(
    private val owner: CompletableState,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 0 executes the runner; every other variant, not only 1, falls through to flush.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> owner.runner.execute()
            else -> owner.flush()
        }
    }
}
