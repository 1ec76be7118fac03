/*
 * Runs block either inside a transaction through transactionScope or, when wrapIntoRoomSpan is
 * false, straight on its raw connection.
 */
package unnamed

import androidx.room.RoomDatabase

internal suspend fun <R> roomTransactionCoroutine(
    continuation: Byte,
    wrapIntoRoomSpan: Boolean,
    isExclusive: Boolean,
    db: RoomDatabase,
    block: (Any?) -> R,
    transactionScope: TransactionRunner
): Any? {
    if (!wrapIntoRoomSpan) {
        return block((transactionScope as RawConnectionHolder).rawConnection)
    }
    val type = if (isExclusive) CoroutineStart2.DEFERRED else CoroutineStart2.IMMEDIATE
    // Only non-exclusive calls outside an open transaction sync the tracker before the body and
    // refresh it afterwards; exclusive calls return the result with neither step.
    if (!isExclusive && !transactionScope.inTransaction()) {
        db.invalidationTracker.sync()
    }
    val result = transactionScope.withTransaction(type, TransactionBody(continuation, null, block))
    if (isExclusive) {
        return result
    }
    if (!transactionScope.inTransaction()) {
        db.invalidationTracker.refreshAsync()
    }
    return result
}
