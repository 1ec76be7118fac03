package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.FileOutputStream

/**
 * The thumbnail service (JsonConfig kind 20; ReportCreateViewModel's thumbnailGenerator): a video's
 * frame at 0 as a JPEG of quality 70.
 */
class ThumbnailGenerator {
    /** Writes the thumbnail of [videoPath] to [thumbPath] and returns that path; null when no frame can be read. */
    fun generate(videoPath: String, thumbPath: String): String? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            // The frame nearest 0 µs. A null frame returns null, and finally still releases the
            // retriever.
            val frame = retriever.getFrameAtTime(0) ?: return null
            FileOutputStream(thumbPath).use { frame.compress(Bitmap.CompressFormat.JPEG, 70, it) }
            thumbPath
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }
}
