package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The report sync service (JsonConfig kind 4). Only its queue is in the build: enqueue(reportId)
 * hands a report that was saved READY_TO_SEND to the sync loop, which is not in the build yet.
 */
class SyncManager {
    val queue = Channel<String>(Channel.UNLIMITED)

    fun enqueue(reportId: String) {
        queue.trySend(reportId)
    }
}
