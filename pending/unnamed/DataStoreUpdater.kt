/*
 * Runs a transform on the held value while holding the mutex, and rejects the call once the init
 * flag is set. It writes and stores the result only when it differs from the current value.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreUpdater(
    @JvmField val dataStore: Mutex,
    @JvmField val initState: BooleanHolder,
    @JvmField val data: ValueHolder,
    @JvmField val dataFlow: DataStoreWriter
) {

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? =
        dataStore.withLock {
            if (initState.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val invoked = transform(data.value)
            if (invoked != data.value) {
                // The write comes before the assignment, so a throwing write leaves the held value
                // unchanged.
                dataFlow.writeData(invoked, false)
                data.value = invoked
            }
            data.value
        }
}
