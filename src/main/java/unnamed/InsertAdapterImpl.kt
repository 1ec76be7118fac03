package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.dorlaza.report.core.database.entity.AttachmentEntity

/**
 * The generated insert adapters that the DAOs pick by kind. Kind 0 inserts an attachment row; a
 * row whose attachmentId is already stored aborts the insert.
 */
class InsertAdapterImpl<T : Any>(private val kind: Int) : EntityInsertAdapter<T>() {

    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR ABORT INTO `attachments` (`attachmentId`,`reportId`,`type`,`fileName`,`mimeType`,`localFilePath`,`originalSizeBytes`,`sizeBytes`,`sha256`,`sortOrder`,`createdAt`,`latitude`,`longitude`,`durationMs`,`widthPx`,`heightPx`,`originalFileName`,`originalSha256`,`metadataJson`,`sourceFilePath`,`isPrepared`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> error("No insert adapter of kind $kind")
    }

    override fun bind(statement: SQLiteStatement, entity: T) {
        val row = entity as AttachmentEntity
        statement.bindText(1, row.attachmentId)
        statement.bindText(2, row.reportId)
        statement.bindText(3, row.type)
        statement.bindText(4, row.fileName)
        statement.bindText(5, row.mimeType)
        statement.bindText(6, row.localFilePath)
        statement.bindLong(7, row.originalSizeBytes)
        statement.bindLong(8, row.sizeBytes)
        statement.bindText(9, row.sha256)
        statement.bindLong(10, row.sortOrder.toLong())
        statement.bindLong(11, row.createdAt)
        bindNullable(statement, 12, row.latitude)
        bindNullable(statement, 13, row.longitude)
        bindNullable(statement, 14, row.durationMs)
        bindNullable(statement, 15, row.widthPx?.toLong())
        bindNullable(statement, 16, row.heightPx?.toLong())
        bindNullable(statement, 17, row.originalFileName)
        bindNullable(statement, 18, row.originalSha256)
        bindNullable(statement, 19, row.metadataJson)
        bindNullable(statement, 20, row.sourceFilePath)
        statement.bindLong(21, if (row.isPrepared) 1L else 0L)
    }
}

/**
 * Binds a Long, Double or String, or NULL when the value is null.
 */
internal fun bindNullable(statement: SQLiteStatement, index: Int, value: Any?) {
    when (value) {
        null -> statement.bindNull(index)
        is Long -> statement.bindLong(index, value)
        is Double -> statement.bindDouble(index, value)
        else -> statement.bindText(index, value as String)
    }
}
