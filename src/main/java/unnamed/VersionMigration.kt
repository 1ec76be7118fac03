package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * One of AppDatabase's auto-migrations, from one version to the next; id names the step. The
 * steps' SQL is not in the tree, so nothing runs here: Room's schema check after the upgrade
 * rejects a database that the step would have changed.
 */
class VersionMigration(from: Int, to: Int, val id: Int) : Migration(from, to) {
    /**
     * The connection is left untouched; Room still moves the stored version from from to to.
     */
    override fun migrate(connection: SQLiteConnection) {
    }
}
