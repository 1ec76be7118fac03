/*
 * Runs as a suspend callback that reads target through a QueueIterator until it has no next
 * element, then cancels target with a null cause; any exception is first handed with target to
 * PreferencesContextHolder.finishConsuming and then rethrown.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

// Drains the queue; each element clears the sent flag and sends snapshot apply notifications.
class ApplyNotifier(
    val target: BufferedQueue,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        val target = this.target
        try {
            val effectLoop = QueueIterator(target)
            while (effectLoop.hasNext()) {
                effectLoop.next().let {
                    // Only Unit elements are expected, and any other value throws
                    // ClassCastException, which also takes the catch path.
                    it as Unit
                }.let {
                    ApplyNotificationState.sent.set(false)
                    Snapshot.sendApplyNotifications()
                }
            }
        } catch (e: Throwable) {
            PreferencesContextHolder.finishConsuming(target, e)
            throw e
        }
        target.cancel(null)
    }
}
