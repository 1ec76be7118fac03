/*
 * Uploads one chunk while holding a dispatcher permit, then folds the result into progress totals
 * shared with other tasks and reports a ChunkProgress to onComplete. The onFinish mutex guards
 * onProgress.total, onError.count and progressListener.value, so concurrent tasks update them one
 * at a time. The permit is released in a finally block, so a failed upload or a throwing callback
 * still frees it.
 */
package unnamed

import com.dorlaza.report.core.network.dto.ChunkInitInfo
import kotlinx.coroutines.sync.Mutex

class ChunkDownloadTask(
    private val dispatcher: ChunkDispatcher,
    private val downloader: ChunkedUploader,
    private val chunkId: String,
    private val chunkUrl: String,
    private val chunkIndex: Int,
    private val chunkInfos: List<ChunkInitInfo>,
    private val uploadId: String,
    chunkSize: Long,
    private val headers: LinkedHashMap<String, String?>,
    private val onStart: Mutex,
    private val onFinish: Mutex,
    private val onProgress: PlaybackSession,
    private val onError: Counter,
    private val onComplete: (ChunkProgress) -> Unit,
    private val retryCount: Int,
    private val timeoutMillis: Long,
    private val progressListener: ProgressListener
) {
    /**
     * Stored as Int and widened back to Long when passed to uploadPart.
     */
    private val chunkSize: Int = chunkSize.toInt()

    suspend fun run() {
        dispatcher.acquire()
        try {
            // chunkIndex is 1-based for chunkInfos: index 1 selects the first entry, and 0 would
            // throw.
            val part = downloader.uploadPart(
                chunkId = chunkId,
                chunkUrl = chunkUrl,
                chunkIndex = chunkIndex,
                chunkInfos = chunkInfos[chunkIndex - 1],
                uploadId = uploadId,
                chunkSize = chunkSize.toLong(),
                headers = headers,
                onStart = onStart
            )

            // The running total and chunk count are read and incremented as one step, so two tasks
            // can't read the same old values.
            onFinish.lock()
            try {
                onProgress.total = onProgress.total + part.bytes
                val done = onProgress.total
                val chunks = ++onError.count
                progressListener.value = part.checksum
                val progress = ChunkProgress(chunkId, chunks, retryCount, done, timeoutMillis)
                onComplete(progress)
            } finally {
                onFinish.unlock(null)
            }
        } finally {
            dispatcher.release()
        }
    }
}
