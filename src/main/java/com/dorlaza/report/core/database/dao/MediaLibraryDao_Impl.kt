/*
 * Implements MediaLibraryDao by running each call through MediaCopier.performSuspending with the
 * database and a lambda that receives a SQLiteConnection. Rows are keyed by hash: insert goes
 * through the adapter created in init, findByHash maps at most one row to a MediaLibraryEntry, and
 * markSent and touch each run a single UPDATE filtered on hash. The static companion helpers bind
 * the ? placeholders by 1-based position, step once, and close the statement in finally even if a
 * step throws. The read passes (true, false) as the two flags and the writes pass (false, true).
 */
package com.dorlaza.report.core.database.dao

import androidx.room.RoomDatabase
import com.dorlaza.report.core.database.entity.MediaLibraryEntry
import androidx.sqlite.SQLiteConnection
import androidx.room.EntityInsertAdapter
import unnamed.DatabaseCalls as MediaCopier
import unnamed.StatementUtil
import unnamed.TaggedInsertAdapter

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class MediaLibraryDao_Impl(
  __db: RoomDatabase,
) : MediaLibraryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMediaLibraryEntry: EntityInsertAdapter<MediaLibraryEntry>

  init {
    this.__db = __db
    this.__insertAdapterOfMediaLibraryEntry = TaggedInsertAdapter(3)
  }

  /**
   * this is the DAO, passed so the static helper can reach its private insert adapter.
   */
  override suspend fun insert(entry: MediaLibraryEntry): Unit = MediaCopier.performSuspending(__db, false, true) { insertEntry(this, entry, it) }

  override suspend fun markSent(
    hash: String,
    reportId: String,
    at: Long,
  ): Unit = MediaCopier.performSuspending(__db, false, true) {
    // Arguments follow the helper's parameter order, not the placeholder order. sentCount is
    // incremented inside SQL, so one call turns 2 into 3, and a hash with no row changes nothing.
    markSentUpdate("UPDATE media_library SET lastSentReportId = ?, lastSentAt = ?, sentCount = sentCount + 1, lastSeenAt = ? WHERE hash = ?", reportId, at, hash, it)
  }

  override suspend fun findByHash(hash: String): MediaLibraryEntry? = MediaCopier.performSuspending(__db, true, false) { findEntryByHash("SELECT * FROM media_library WHERE hash = ?", hash, it) }

  override suspend fun touch(
    hash: String,
    fileName: String,
    mimeType: String?,
    sizeBytes: Long,
    seenAt: Long,
  ): Unit = MediaCopier.performSuspending(__db, false, true) {
    touchUpdate("UPDATE media_library SET fileName = ?, mimeType = ?, sizeBytes = ?, lastSeenAt = ? WHERE hash = ?", fileName, mimeType, sizeBytes, seenAt, hash, it)
  }
  companion object {
    @JvmStatic
    private fun insertEntry(
      __cp: MediaLibraryDao_Impl,
      entry: MediaLibraryEntry,
      ny: SQLiteConnection,
    ) {
      __cp.__insertAdapterOfMediaLibraryEntry.insert(ny, entry)
    }

    // The send time is bound both as lastSentAt and as lastSeenAt.
    @JvmStatic
    private fun markSentUpdate(
      sql: String,
      reportId: String,
      at: Long,
      hash: String,
      ny: SQLiteConnection,
    ) {
      val storage = ny.prepare(sql)
      try {
        storage.bindText(1, reportId)
        storage.bindLong(2, at)
        storage.bindLong(3, at)
        storage.bindText(4, hash)
        // The helper returns nothing, so callers are not told how many rows matched.
        storage.step()
      } finally {
        storage.close()
      }
    }

    @JvmStatic
    private fun findEntryByHash(
      sql: String,
      hash: String,
      ny: SQLiteConnection,
    ): MediaLibraryEntry? {
      val storage = ny.prepare(sql)
      try {
        storage.bindText(1, hash)
        // Column positions are resolved by name rather than assumed from the order of SELECT *.
        val hashIndex = StatementUtil.getColumnIndex("hash", storage)
        val fileNameIndex = StatementUtil.getColumnIndex("fileName", storage)
        val mimeTypeIndex = StatementUtil.getColumnIndex("mimeType", storage)
        val sizeBytesIndex = StatementUtil.getColumnIndex("sizeBytes", storage)
        val firstSeenAtIndex = StatementUtil.getColumnIndex("firstSeenAt", storage)
        val lastSeenAtIndex = StatementUtil.getColumnIndex("lastSeenAt", storage)
        val lastSentReportIdIndex = StatementUtil.getColumnIndex("lastSentReportId", storage)
        val lastSentAtIndex = StatementUtil.getColumnIndex("lastSentAt", storage)
        val sentCountIndex = StatementUtil.getColumnIndex("sentCount", storage)
        // Only the first row is read, and when no row matches the hash the result is null.
        val result = if (storage.step()) {
          MediaLibraryEntry(
            storage.getText(hashIndex),
            storage.getText(fileNameIndex),
            if (storage.isNull(mimeTypeIndex)) {
              null
            } else  {
              storage.getText(mimeTypeIndex)
            },
            storage.getLong(sizeBytesIndex),
            storage.getLong(firstSeenAtIndex),
            storage.getLong(lastSeenAtIndex),
            if (storage.isNull(lastSentReportIdIndex)) {
              null
            } else  {
              storage.getText(lastSentReportIdIndex)
            },
            if (storage.isNull(lastSentAtIndex)) {
              null
            } else  {
              storage.getLong(lastSentAtIndex)
            },
            storage.getLong(sentCountIndex).toInt(),
          )
        } else  {
          null
        }
        return result
      } finally {
        storage.close()
      }
    }

    @JvmStatic
    private fun touchUpdate(
      sql: String,
      fileName: String,
      mimeType: String?,
      sizeBytes: Long,
      seenAt: Long,
      hash: String,
      ny: SQLiteConnection,
    ) {
      val storage = ny.prepare(sql)
      try {
        storage.bindText(1, fileName)
        // A null mimeType is bound as SQL NULL, which clears the stored value instead of keeping
        // the old one.
        if (mimeType == null) {
          storage.bindNull(2)
        } else  {
          storage.bindText(2, mimeType)
        }
        storage.bindLong(3, sizeBytes)
        storage.bindLong(4, seenAt)
        storage.bindText(5, hash)
        // Only fileName, mimeType, sizeBytes and lastSeenAt change. firstSeenAt, sentCount and the
        // last-sent fields stay as they were.
        storage.step()
      } finally {
        storage.close()
      }
    }
  }
}
