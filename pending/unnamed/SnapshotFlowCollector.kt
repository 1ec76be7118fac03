/*
 * Runs one suspend body over an export target, picked by variant: variant 0 calls process
 * directly, and the others collect a snapshot flow of the target's state into an export state
 * collector.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** Runs one of the export target's background loops, chosen by [variant]. */
class SnapshotFlowCollector(
    private val owner: ExportTarget,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 and 1 takes the last branch.
        when (variant.toInt()) {
            0 -> owner.process()
            1 -> FlowTransforms.skip(
                FlowOps.distinctBy(snapshotFlow(StateReader(owner, 5)), FlowOps.identityKey, SameStateCheck.instance),
                1,
            ).collect(ExportStateCollector(owner, 0))
            else -> FlowOps.distinctBy(snapshotFlow(StateReader(owner, 4)), KeyFunction(15), FlowOps.defaultEquivalence)
                .collect(ExportStateCollector(owner, 1))
        }
    }
}
