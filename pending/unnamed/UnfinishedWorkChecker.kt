/*
 * Acts as a retry predicate for a failing flow. It logs the cause, waits a backoff delay that
 * grows with the attempt, and then always asks for a retry.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnfinishedWorkChecker {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable,
        attempt: Long
    ): Boolean {
        Logger.get()
            .debug(WorkTimeConstants.TAG, "Cannot check for unfinished work", cause)
        // The delay grows by 30 s per attempt, up to the cap. For example, attempt 2 waits 60000
        // ms unless the cap is lower, and attempt 0 doesn't wait.
        val initialDelayMillis = Math.min(
            attempt * 30000L,
            WorkTimeConstants.MAX_RETRY_DELAY_MILLIS
        )
        CloseableUtils.delay(initialDelayMillis)
        return true
    }
}
