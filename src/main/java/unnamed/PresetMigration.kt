package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * The auto-migrations that fill the gaps between AppDatabase's version pairs: kind 0 to 3 step
 * from 3, 5, 7 and 9 to the next version. Their SQL is not in the tree, as with VersionMigration.
 */
class PresetMigration(kind: Int) : Migration(3 + 2 * kind, 4 + 2 * kind) {
    /**
     * Kind 1 migrates version 5 to version 6; this step executes no SQL.
     */
    override fun migrate(connection: SQLiteConnection) {
    }
}
