package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.dorlaza.report.core.database.entity.AttachmentEntity

/**
 * The generated delete adapters that the DAOs pick by kind. Kind 0 deletes an attachment row by
 * its attachmentId.
 */
class DeleteAdapterImpl<T : Any>(private val kind: Int) : EntityDeleteOrUpdateAdapter<T>() {

    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM `attachments` WHERE `attachmentId` = ?"
        else -> error("No delete adapter of kind $kind")
    }

    override fun bind(statement: SQLiteStatement, entity: T) {
        statement.bindText(1, (entity as AttachmentEntity).attachmentId)
    }
}
