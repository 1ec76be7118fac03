package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending as performInTransaction
import androidx.room.util.performSuspending as perform
import androidx.sqlite.SQLiteConnection

/**
 * Room's connection calls as the generated DAOs name them; each hands on to androidx.room.util.
 */
object DatabaseCalls {
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R,
    ): R = perform(db, isReadOnly, inTransaction, block)

    suspend fun <R> performInTransactionSuspending(db: RoomDatabase, block: suspend () -> R): R =
        performInTransaction(db, block)
}
