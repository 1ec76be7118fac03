package unnamed

import androidx.room.util.getColumnIndexOrThrow as columnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/**
 * Room's SQLiteStatementUtil with the column name first, as the generated DAOs call it. A column
 * missing from the result throws rather than reading another column.
 */
object StatementUtil {
    /**
     * Same as getColumnIndexOrThrow: an absent column throws here too and never yields -1.
     */
    fun getColumnIndex(name: String, stmt: SQLiteStatement): Int = columnIndexOrThrow(stmt, name)

    fun getColumnIndexOrThrow(name: String, stmt: SQLiteStatement): Int = columnIndexOrThrow(stmt, name)
}
