package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.dorlaza.report.core.database.entity.CategoryCatalogEntity
import com.dorlaza.report.core.database.entity.MediaLibraryEntry

/**
 * The generated insert adapters that the DAOs pick by tag. Tag 1 writes a catalogue row, replacing
 * one with the same key; tag 3 inserts a media library entry, aborting on a known hash.
 */
class TaggedInsertAdapter<T : Any>(private val tag: Int) : EntityInsertAdapter<T>() {

    /**
     * The tag picks the statement; any other tag throws when the query is built.
     */
    override fun createQuery(): String = when (tag) {
        1 -> "INSERT OR REPLACE INTO `categories_catalog` (`key`,`sortOrder`,`json`) VALUES (?,?,?)"
        // OR ABORT: a row that breaks a constraint fails the insert and leaves the existing row as
        // it is.
        3 -> "INSERT OR ABORT INTO `media_library` (`hash`,`fileName`,`mimeType`,`sizeBytes`,`firstSeenAt`,`lastSeenAt`,`lastSentReportId`,`lastSentAt`,`sentCount`) VALUES (?,?,?,?,?,?,?,?,?)"
        else -> error("No insert adapter of tag $tag")
    }

    /**
     * Bind positions are 1-based and follow the column order in createQuery.
     */
    override fun bind(statement: SQLiteStatement, entity: T) {
        if (tag == 1) {
            val row = entity as CategoryCatalogEntity
            statement.bindText(1, row.key)
            statement.bindLong(2, row.sortOrder.toLong())
            statement.bindText(3, row.json)
            return
        }
        // Every tag other than 1 is bound as a media library entry.
        val entry = entity as MediaLibraryEntry
        statement.bindText(1, entry.hash)
        statement.bindText(2, entry.fileName)
        // mimeType, lastSentReportId and lastSentAt may be null, so they go through bindNullable.
        bindNullable(statement, 3, entry.mimeType)
        statement.bindLong(4, entry.sizeBytes)
        statement.bindLong(5, entry.firstSeenAt)
        statement.bindLong(6, entry.lastSeenAt)
        bindNullable(statement, 7, entry.lastSentReportId)
        bindNullable(statement, 8, entry.lastSentAt)
        statement.bindLong(9, entry.sentCount.toLong())
    }
}
