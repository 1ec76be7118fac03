package unnamed

import androidx.room.RoomDatabase

/**
 * Runs [sw4] inside an immediate transaction. When no enclosing transaction
 * is open afterwards, it checkpoints the WAL, vacuums the database and
 * refreshes the invalidation tracker.
 */
class RoomMaintenanceJob(private val database: RoomDatabase, private val waitForInvalidation: Boolean, private val tableNames: Array<String>) {
    suspend operator fun invoke(scope: n66) {
        if (!scope.a()) {
            database.invalidationTracker.c()
        }

        scope.b(m66.IMMEDIATE, sw4(waitForInvalidation, tableNames, null))

        // PRAGMA wal_checkpoint and VACUUM cannot run inside a transaction.
        if (scope.a()) {
            return
        }
        ju5.b(scope, "PRAGMA wal_checkpoint(FULL)")
        ju5.b(scope, "VACUUM")

        database.invalidationTracker.b()
    }
}
