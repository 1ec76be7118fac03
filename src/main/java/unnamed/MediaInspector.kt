package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The media inspector of the file import (MediaImportTask, the view model's mediaInspector): reads a
 * file's duration, and with includeDimensions its video size, through SharedSuspendLambda kind 8 on
 * the IO dispatcher; null when the file can't be read.
 */
@Suppress("UNCHECKED_CAST")
object MediaInspector {
    suspend fun inspectFile(path: String, includeDimensions: Boolean): MediaInfo? =
        withContext(Dispatchers.IO, SharedSuspendLambda(path, includeDimensions, null) as suspend CoroutineScope.() -> MediaInfo?)

    suspend fun inspectVideo(path: String): MediaInfo? = inspectFile(path, true)
}

/** What the inspector read: duration in milliseconds and size in pixels, each null when absent. */
data class MediaInfo(val durationMs: Long?, val width: Int?, val height: Int?)
