package unnamed

import com.dorlaza.report.core.database.dao.MediaLibraryDao
import com.dorlaza.report.core.database.entity.MediaLibraryEntry

class MediaLibraryRepository(
    private val mediaLibraryDao: MediaLibraryDao
) {
    /**
     * Keyed by hash: an existing entry keeps its created time and id, and only title, path, size
     * and modified change.
     */
    suspend fun upsert(hash: String, title: String, path: String, size: Long): MediaLibraryEntry {
        val now = bt2.a.now().d()
        val existing = mediaLibraryDao.findByHash(hash)
        if (existing != null) {
            mediaLibraryDao.touch(hash, title, path, size, now)
            // Returns the updated copy built locally rather than reading the row again.
            return existing.copy(title = title, path = path, size = size, modified = now)
        }
        val entry = MediaLibraryEntry(
            hash = hash, title = title,
            path = path, size = size,
            created = now, modified = now
        )
        mediaLibraryDao.insert(entry)
        return entry
    }
}
