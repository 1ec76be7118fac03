package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects the network gate's online state (kind 19): each time the network comes back, a sync. */
class OnlineCollector(private val syncManager: SyncManager, private val kind: Byte) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) syncManager.sync(false, false)
    }
}
