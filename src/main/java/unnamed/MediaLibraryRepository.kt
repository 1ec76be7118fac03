package unnamed

import com.dorlaza.report.core.database.dao.MediaLibraryDao
import com.dorlaza.report.core.database.entity.MediaLibraryEntry
import kotlinx.datetime.Clock

class MediaLibraryRepository(
    private val mediaLibraryDao: MediaLibraryDao
) {
    /**
     * Keyed by hash: an existing entry keeps its first-seen time, and only its file name, MIME type,
     * size and last-seen time change.
     */
    suspend fun upsert(hash: String, title: String, path: String, size: Long): MediaLibraryEntry {
        val now = Clock.System.now().toEpochMilliseconds()
        val existing = mediaLibraryDao.findByHash(hash)
        if (existing != null) {
            mediaLibraryDao.touch(hash, title, path, size, now)
            // Returns the updated copy built locally rather than reading the row again.
            return existing.copy(fileName = title, mimeType = path, sizeBytes = size, lastSeenAt = now)
        }
        val entry = MediaLibraryEntry(
            hash = hash, fileName = title,
            mimeType = path, sizeBytes = size,
            firstSeenAt = now, lastSeenAt = now
        )
        mediaLibraryDao.insert(entry)
        return entry
    }

    /** One more send of this media, by the report. */
    suspend fun markSent(hash: String, reportId: String) {
        mediaLibraryDao.markSent(hash, reportId, Clock.System.now().toEpochMilliseconds())
    }
}
