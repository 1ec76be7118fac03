/*
 * Implements attachment storage on a Room connection. Each method prepares a SQL statement, binds
 * its arguments by position, steps it and closes it in a finally block, inside a
 * DatabaseCalls.performSuspending call or, for the observable query, a createFlow block. Reads map
 * every column of a row into an AttachmentEntity, turning SQL NULL into Kotlin null and integer
 * flags into Boolean. Entity-level inserts and deletes go through two adapters built once in init.
 * Targeted updates such as markPrepared and markUnprepared use hand-written UPDATE statements
 * keyed by attachmentId, and query results come back ordered by sortOrder, either once or as a
 * stream.
 */
package com.dorlaza.report.core.database.dao

import androidx.room.RoomDatabase
import com.dorlaza.report.core.database.entity.AttachmentEntity
import unnamed.StatementUtil as CacheContextHolder
import androidx.sqlite.SQLiteConnection
import unnamed.DatabaseCalls
import unnamed.DeleteAdapterImpl
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import unnamed.InsertAdapterImpl
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement

/**
 * Receives the database it runs on, and all SQL goes through that instance; besides it, the class
 * holds only the two entity adapters.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AttachmentDao_Impl(
  __db: RoomDatabase,
) : AttachmentDao {
  private val __db: RoomDatabase

  /**
   * Shared by insert and insertAll, so both write rows the same way.
   */
  private val __insertAdapterOfAttachmentEntity: EntityInsertAdapter<AttachmentEntity>

  /**
   * Used only by delete; both adapters are created once in init, before any method can run.
   */
  private val __deleteAdapterOfAttachmentEntity: EntityDeleteOrUpdateAdapter<AttachmentEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfAttachmentEntity = InsertAdapterImpl(0)
    this.__deleteAdapterOfAttachmentEntity = DeleteAdapterImpl(0)
  }

  /**
   * Writes pass the flag pair false, true and reads pass true, false; new methods should follow
   * the same split. An empty list is handed to the adapter as is.
   */
  public override suspend fun insertAll(attachments: List<AttachmentEntity>): Unit = DatabaseCalls.performSuspending(__db, false, true) { connection: SQLiteConnection ->
    __insertAdapterOfAttachmentEntity.insert(connection, attachments)
  }

  public override suspend fun insert(attachment: AttachmentEntity): Unit = DatabaseCalls.performSuspending(__db, false, true) { connection: SQLiteConnection ->
    __insertAdapterOfAttachmentEntity.insert(connection, attachment)
  }

  /**
   * Goes through the delete adapter with the whole entity; to remove every attachment of a report,
   * deleteByReportId issues one DELETE instead.
   */
  public override suspend fun delete(attachment: AttachmentEntity): Unit = DatabaseCalls.performSuspending(__db, false, true) { connection: SQLiteConnection ->
    __deleteAdapterOfAttachmentEntity.handle(connection, attachment)
  }

  public override suspend fun getByReportId(reportId: String): List<AttachmentEntity> {
    // This is the same SQL as in observeByReportId, and the row mapping below is repeated there,
    // so a column change needs editing in both places.
    val _sql: String = "SELECT * FROM attachments WHERE reportId = ? ORDER BY sortOrder ASC"
    return DatabaseCalls.performSuspending(__db, true, false) { connection ->
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      // The finally block closes the statement even when binding, a column lookup or a row read
      // throws.
      try {
        var _argIndex: Int = 1
        // The single placeholder is bound at index 1, because SQLite bind positions start at 1,
        // not 0.
        _stmt.bindText(_argIndex, reportId)
        // Column positions are looked up by name once, before the loop, so the per-row reads below
        // do not depend on the order in which SELECT * returns columns.
        val _columnIndexOfAttachmentId: Int = CacheContextHolder.getColumnIndexOrThrow("attachmentId", _stmt)
        val _columnIndexOfReportId: Int = CacheContextHolder.getColumnIndexOrThrow("reportId", _stmt)
        val _columnIndexOfType: Int = CacheContextHolder.getColumnIndexOrThrow("type", _stmt)
        val _columnIndexOfFileName: Int = CacheContextHolder.getColumnIndexOrThrow("fileName", _stmt)
        val _columnIndexOfMimeType: Int = CacheContextHolder.getColumnIndexOrThrow("mimeType", _stmt)
        val _columnIndexOfLocalFilePath: Int = CacheContextHolder.getColumnIndexOrThrow("localFilePath", _stmt)
        val _columnIndexOfOriginalSizeBytes: Int = CacheContextHolder.getColumnIndexOrThrow("originalSizeBytes", _stmt)
        val _columnIndexOfSizeBytes: Int = CacheContextHolder.getColumnIndexOrThrow("sizeBytes", _stmt)
        val _columnIndexOfSha256: Int = CacheContextHolder.getColumnIndexOrThrow("sha256", _stmt)
        val _columnIndexOfSortOrder: Int = CacheContextHolder.getColumnIndexOrThrow("sortOrder", _stmt)
        val _columnIndexOfCreatedAt: Int = CacheContextHolder.getColumnIndexOrThrow("createdAt", _stmt)
        val _columnIndexOfLatitude: Int = CacheContextHolder.getColumnIndexOrThrow("latitude", _stmt)
        val _columnIndexOfLongitude: Int = CacheContextHolder.getColumnIndexOrThrow("longitude", _stmt)
        val _columnIndexOfDurationMs: Int = CacheContextHolder.getColumnIndexOrThrow("durationMs", _stmt)
        val _columnIndexOfWidthPx: Int = CacheContextHolder.getColumnIndexOrThrow("widthPx", _stmt)
        val _columnIndexOfHeightPx: Int = CacheContextHolder.getColumnIndexOrThrow("heightPx", _stmt)
        val _columnIndexOfOriginalFileName: Int = CacheContextHolder.getColumnIndexOrThrow("originalFileName", _stmt)
        val _columnIndexOfOriginalSha256: Int = CacheContextHolder.getColumnIndexOrThrow("originalSha256", _stmt)
        val _columnIndexOfMetadataJson: Int = CacheContextHolder.getColumnIndexOrThrow("metadataJson", _stmt)
        val _columnIndexOfSourceFilePath: Int = CacheContextHolder.getColumnIndexOrThrow("sourceFilePath", _stmt)
        val _columnIndexOfIsPrepared: Int = CacheContextHolder.getColumnIndexOrThrow("isPrepared", _stmt)
        // Stays empty when the report has no attachments, so callers get an empty list, not null.
        val _result: MutableList<AttachmentEntity> = mutableListOf()
        // Each step() advances one row and returns false after the last, which ends the loop; rows
        // arrive in ascending sortOrder.
        while (_stmt.step()) {
          val _item: AttachmentEntity
          val _tmpAttachmentId: String
          // Columns read without a null check are the non-null entity fields; the nullable ones
          // follow later with isNull guards.
          _tmpAttachmentId = _stmt.getText(_columnIndexOfAttachmentId)
          val _tmpReportId: String
          _tmpReportId = _stmt.getText(_columnIndexOfReportId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpMimeType: String
          _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          val _tmpLocalFilePath: String
          _tmpLocalFilePath = _stmt.getText(_columnIndexOfLocalFilePath)
          val _tmpOriginalSizeBytes: Long
          _tmpOriginalSizeBytes = _stmt.getLong(_columnIndexOfOriginalSizeBytes)
          val _tmpSizeBytes: Long
          _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes)
          val _tmpSha256: String
          _tmpSha256 = _stmt.getText(_columnIndexOfSha256)
          val _tmpSortOrder: Int
          // SQLite stores integers as 64-bit values, and toInt() keeps the low 32 bits, so a value
          // within Int range, such as 3, comes back unchanged.
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          // isNull is checked first because reading a NULL with getDouble yields 0.0, which would
          // turn a missing location into a real coordinate at 0.0.
          val _tmpLatitude: Double?
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          val _tmpLongitude: Double?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          val _tmpDurationMs: Long?
          if (_stmt.isNull(_columnIndexOfDurationMs)) {
            _tmpDurationMs = null
          } else {
            _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          }
          // Width and height are read as Long and narrowed to Int, and only when the column is not
          // NULL.
          val _tmpWidthPx: Int?
          if (_stmt.isNull(_columnIndexOfWidthPx)) {
            _tmpWidthPx = null
          } else {
            _tmpWidthPx = _stmt.getLong(_columnIndexOfWidthPx).toInt()
          }
          val _tmpHeightPx: Int?
          if (_stmt.isNull(_columnIndexOfHeightPx)) {
            _tmpHeightPx = null
          } else {
            _tmpHeightPx = _stmt.getLong(_columnIndexOfHeightPx).toInt()
          }
          // The remaining optional text columns follow the same pattern: NULL in the table becomes
          // null in the entity.
          val _tmpOriginalFileName: String?
          if (_stmt.isNull(_columnIndexOfOriginalFileName)) {
            _tmpOriginalFileName = null
          } else {
            _tmpOriginalFileName = _stmt.getText(_columnIndexOfOriginalFileName)
          }
          val _tmpOriginalSha256: String?
          if (_stmt.isNull(_columnIndexOfOriginalSha256)) {
            _tmpOriginalSha256 = null
          } else {
            _tmpOriginalSha256 = _stmt.getText(_columnIndexOfOriginalSha256)
          }
          val _tmpMetadataJson: String?
          if (_stmt.isNull(_columnIndexOfMetadataJson)) {
            _tmpMetadataJson = null
          } else {
            _tmpMetadataJson = _stmt.getText(_columnIndexOfMetadataJson)
          }
          val _tmpSourceFilePath: String?
          if (_stmt.isNull(_columnIndexOfSourceFilePath)) {
            _tmpSourceFilePath = null
          } else {
            _tmpSourceFilePath = _stmt.getText(_columnIndexOfSourceFilePath)
          }
          // The flag is stored as an integer, and any non-zero value counts as true: 1 gives true,
          // 0 gives false, and 2 would also read as true.
          val _tmpIsPrepared: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPrepared).toInt()
          _tmpIsPrepared = _tmp != 0
          // Arguments are positional, so their order must match the AttachmentEntity constructor
          // exactly. Adding a column means adding it here, in the index lookups and in
          // observeByReportId.
          _item = AttachmentEntity(_tmpAttachmentId,_tmpReportId,_tmpType,_tmpFileName,_tmpMimeType,_tmpLocalFilePath,_tmpOriginalSizeBytes,_tmpSizeBytes,_tmpSha256,_tmpSortOrder,_tmpCreatedAt,_tmpLatitude,_tmpLongitude,_tmpDurationMs,_tmpWidthPx,_tmpHeightPx,_tmpOriginalFileName,_tmpOriginalSha256,_tmpMetadataJson,_tmpSourceFilePath,_tmpIsPrepared)
          _result.add(_item)
        }
        // The block's last expression is the list returned through performSuspending.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a stream rather than a snapshot; each emission is the full ordered list for the
   * report, rebuilt from scratch.
   */
  public override fun observeByReportId(reportId: String): Flow<List<AttachmentEntity>> {
    val _sql: String = "SELECT * FROM attachments WHERE reportId = ? ORDER BY sortOrder ASC"
    // createFlow re-runs this block whenever the attachments table is reported as changed, so any
    // insert, update or delete on that table produces a new list, even one made for a different
    // report.
    return createFlow(__db, false, arrayOf("attachments")) { connection ->
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, reportId)
        // The lookups and mapping mirror getByReportId line for line; keep both in step when the
        // schema changes.
        val _columnIndexOfAttachmentId: Int = CacheContextHolder.getColumnIndexOrThrow("attachmentId", _stmt)
        val _columnIndexOfReportId: Int = CacheContextHolder.getColumnIndexOrThrow("reportId", _stmt)
        val _columnIndexOfType: Int = CacheContextHolder.getColumnIndexOrThrow("type", _stmt)
        val _columnIndexOfFileName: Int = CacheContextHolder.getColumnIndexOrThrow("fileName", _stmt)
        val _columnIndexOfMimeType: Int = CacheContextHolder.getColumnIndexOrThrow("mimeType", _stmt)
        val _columnIndexOfLocalFilePath: Int = CacheContextHolder.getColumnIndexOrThrow("localFilePath", _stmt)
        val _columnIndexOfOriginalSizeBytes: Int = CacheContextHolder.getColumnIndexOrThrow("originalSizeBytes", _stmt)
        val _columnIndexOfSizeBytes: Int = CacheContextHolder.getColumnIndexOrThrow("sizeBytes", _stmt)
        val _columnIndexOfSha256: Int = CacheContextHolder.getColumnIndexOrThrow("sha256", _stmt)
        val _columnIndexOfSortOrder: Int = CacheContextHolder.getColumnIndexOrThrow("sortOrder", _stmt)
        val _columnIndexOfCreatedAt: Int = CacheContextHolder.getColumnIndexOrThrow("createdAt", _stmt)
        val _columnIndexOfLatitude: Int = CacheContextHolder.getColumnIndexOrThrow("latitude", _stmt)
        val _columnIndexOfLongitude: Int = CacheContextHolder.getColumnIndexOrThrow("longitude", _stmt)
        val _columnIndexOfDurationMs: Int = CacheContextHolder.getColumnIndexOrThrow("durationMs", _stmt)
        val _columnIndexOfWidthPx: Int = CacheContextHolder.getColumnIndexOrThrow("widthPx", _stmt)
        val _columnIndexOfHeightPx: Int = CacheContextHolder.getColumnIndexOrThrow("heightPx", _stmt)
        val _columnIndexOfOriginalFileName: Int = CacheContextHolder.getColumnIndexOrThrow("originalFileName", _stmt)
        val _columnIndexOfOriginalSha256: Int = CacheContextHolder.getColumnIndexOrThrow("originalSha256", _stmt)
        val _columnIndexOfMetadataJson: Int = CacheContextHolder.getColumnIndexOrThrow("metadataJson", _stmt)
        val _columnIndexOfSourceFilePath: Int = CacheContextHolder.getColumnIndexOrThrow("sourceFilePath", _stmt)
        val _columnIndexOfIsPrepared: Int = CacheContextHolder.getColumnIndexOrThrow("isPrepared", _stmt)
        val _result: MutableList<AttachmentEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AttachmentEntity
          val _tmpAttachmentId: String
          _tmpAttachmentId = _stmt.getText(_columnIndexOfAttachmentId)
          val _tmpReportId: String
          _tmpReportId = _stmt.getText(_columnIndexOfReportId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpMimeType: String
          _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          val _tmpLocalFilePath: String
          _tmpLocalFilePath = _stmt.getText(_columnIndexOfLocalFilePath)
          val _tmpOriginalSizeBytes: Long
          _tmpOriginalSizeBytes = _stmt.getLong(_columnIndexOfOriginalSizeBytes)
          val _tmpSizeBytes: Long
          _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes)
          val _tmpSha256: String
          _tmpSha256 = _stmt.getText(_columnIndexOfSha256)
          val _tmpSortOrder: Int
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpLatitude: Double?
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          val _tmpLongitude: Double?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          val _tmpDurationMs: Long?
          if (_stmt.isNull(_columnIndexOfDurationMs)) {
            _tmpDurationMs = null
          } else {
            _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
          }
          val _tmpWidthPx: Int?
          if (_stmt.isNull(_columnIndexOfWidthPx)) {
            _tmpWidthPx = null
          } else {
            _tmpWidthPx = _stmt.getLong(_columnIndexOfWidthPx).toInt()
          }
          val _tmpHeightPx: Int?
          if (_stmt.isNull(_columnIndexOfHeightPx)) {
            _tmpHeightPx = null
          } else {
            _tmpHeightPx = _stmt.getLong(_columnIndexOfHeightPx).toInt()
          }
          val _tmpOriginalFileName: String?
          if (_stmt.isNull(_columnIndexOfOriginalFileName)) {
            _tmpOriginalFileName = null
          } else {
            _tmpOriginalFileName = _stmt.getText(_columnIndexOfOriginalFileName)
          }
          val _tmpOriginalSha256: String?
          if (_stmt.isNull(_columnIndexOfOriginalSha256)) {
            _tmpOriginalSha256 = null
          } else {
            _tmpOriginalSha256 = _stmt.getText(_columnIndexOfOriginalSha256)
          }
          val _tmpMetadataJson: String?
          if (_stmt.isNull(_columnIndexOfMetadataJson)) {
            _tmpMetadataJson = null
          } else {
            _tmpMetadataJson = _stmt.getText(_columnIndexOfMetadataJson)
          }
          val _tmpSourceFilePath: String?
          if (_stmt.isNull(_columnIndexOfSourceFilePath)) {
            _tmpSourceFilePath = null
          } else {
            _tmpSourceFilePath = _stmt.getText(_columnIndexOfSourceFilePath)
          }
          // Same integer-to-Boolean rule as in getByReportId: any non-zero value means prepared.
          val _tmpIsPrepared: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPrepared).toInt()
          _tmpIsPrepared = _tmp != 0
          _item = AttachmentEntity(_tmpAttachmentId,_tmpReportId,_tmpType,_tmpFileName,_tmpMimeType,_tmpLocalFilePath,_tmpOriginalSizeBytes,_tmpSizeBytes,_tmpSha256,_tmpSortOrder,_tmpCreatedAt,_tmpLatitude,_tmpLongitude,_tmpDurationMs,_tmpWidthPx,_tmpHeightPx,_tmpOriginalFileName,_tmpOriginalSha256,_tmpMetadataJson,_tmpSourceFilePath,_tmpIsPrepared)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed after every run, since each table change makes the block prepare a new statement.
        _stmt.close()
      }
    }
  }

  public override suspend fun countByReportId(reportId: String): Int {
    // COUNT(*) yields one row even for an unknown reportId, and in that case its value is 0.
    val _sql: String = "SELECT COUNT(*) FROM attachments WHERE reportId = ?"
    return DatabaseCalls.performSuspending(__db, true, false) { connection ->
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, reportId)
        val _result: Int
        // The else branch returns 0 if no row comes back, so a missing result row also gives 0.
        if (_stmt.step()) {
          val _tmp: Int
          // The count is in column 0; column indexes for reading start at 0, unlike bind indexes.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByReportId(reportId: String) {
    // Removes every attachment row of the report in one statement; a reportId with no rows deletes
    // nothing and raises no error.
    val _sql: String = "DELETE FROM attachments WHERE reportId = ?"
    return DatabaseCalls.performSuspending(__db, false, true) { connection ->
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, reportId)
        // A single step() runs the DELETE; the number of removed rows is neither read nor
        // returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Updates one row by attachmentId; if no row has that id, nothing changes and the caller gets no
   * signal.
   */
  public override suspend fun markPrepared(
    attachmentId: String,
    localFilePath: String,
    fileName: String,
    mimeType: String,
    sizeBytes: Long,
    sha256: String,
    durationMs: Long?,
    widthPx: Int?,
    heightPx: Int?,
    originalSha256: String?,
    metadataJson: String?,
  ): Unit {
    // Only the file-derived columns and isPrepared change, and isPrepared is set to the literal 1.
    // reportId, type, sortOrder, createdAt, latitude, longitude, originalSizeBytes,
    // originalFileName and sourceFilePath keep their stored values.
    val _sql: String = "UPDATE attachments SET localFilePath = ?, fileName = ?, mimeType = ?, sizeBytes = ?, sha256 = ?, durationMs = ?, widthPx = ?, heightPx = ?, originalSha256 = ?, metadataJson = ?, isPrepared = 1 WHERE attachmentId = ?"
    return DatabaseCalls.performSuspending(__db, false, true) { connection ->
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        // Bind indexes follow the placeholder order in the SQL: the ten SET values come first,
        // then attachmentId at 11 for the WHERE clause.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, localFilePath)
        _argIndex = 2
        _stmt.bindText(_argIndex, fileName)
        _argIndex = 3
        _stmt.bindText(_argIndex, mimeType)
        _argIndex = 4
        _stmt.bindLong(_argIndex, sizeBytes)
        _argIndex = 5
        _stmt.bindText(_argIndex, sha256)
        _argIndex = 6
        // Optional values bind NULL when they are null, so calling with durationMs = null clears a
        // stored duration instead of keeping it.
        if (durationMs == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, durationMs)
        }
        _argIndex = 7
        if (widthPx == null) {
          _stmt.bindNull(_argIndex)
        } else {
          // Int dimensions are widened to Long for binding; for example, 1920 binds as 1920L, with
          // no change in value.
          _stmt.bindLong(_argIndex, widthPx.toLong())
        }
        _argIndex = 8
        if (heightPx == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, heightPx.toLong())
        }
        _argIndex = 9
        if (originalSha256 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, originalSha256)
        }
        _argIndex = 10
        if (metadataJson == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, metadataJson)
        }
        _argIndex = 11
        _stmt.bindText(_argIndex, attachmentId)
        // One step() executes the UPDATE; it produces no rows, so its return value is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun markUnprepared(attachmentId: String) {
    // Only flips the flag to 0; localFilePath, sha256 and the other prepared values stay as
    // markPrepared last wrote them.
    val _sql: String = "UPDATE attachments SET isPrepared = 0 WHERE attachmentId = ?"
    return DatabaseCalls.performSuspending(__db, false, true) { connection ->
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, attachmentId)
        // As with the other writes, one step() performs the statement inside performSuspending
        // with the write flags.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty, matching the empty converter list that AppDatabase_Impl registers for AttachmentDao.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
