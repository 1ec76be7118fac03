/*
 * Fetches several pages concurrently: fetch starts one coroutine per entry in pageNumbers inside
 * the caller's scope. Each coroutine runs a ChunkDownloadTask that gets the same shared settings
 * and differs only by page, and fetch then waits for all of them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class AsyncBatchFetcher(
    private val pageNumbers: List<Int>,
    private val source: ChunkSource,
    private val config: ChunkedUploader,
    private val query: String,
    private val locale: String,
    private val tags: List<String>,
    private val cacheKey: String,
    private val limit: Int,
    private val headers: LinkedHashMap<String, String>,
    private val primaryStore: GhLimitMutex,
    private val fallbackStore: GhLimitMutex,
    private val strategy: PlaybackSession,
    private val listener: PageFetchListener,
    private val transform: (ChunkSource) -> ChunkMeta,
    private val retries: Int,
    private val delayMillis: Long,
    private val priority: DownloadState,
) {
    suspend fun fetch(scope: CoroutineScope): List<ChunkMeta> {
        // Each async starts at once, so all pages run together; an empty pageNumbers gives an
        // empty list.
        val deferred = pageNumbers.map { page ->
            scope.async {
                // tags is passed as sort, and limit is widened to Long as totalCount.
                ChunkDownloadTask(
                    source = source,
                    config = config,
                    query = query,
                    locale = locale,
                    page = page,
                    sort = tags,
                    cacheKey = cacheKey,
                    totalCount = limit.toLong(),
                    headers = headers,
                    primaryStore = primaryStore,
                    fallbackStore = fallbackStore,
                    strategy = strategy,
                    listener = listener,
                    transform = transform,
                    retries = retries,
                    delayMillis = delayMillis,
                    priority = priority,
                ).execute()
            }
        }
        // Results keep the order of pageNumbers, so pages [3, 1] give [result for 3, result for
        // 1]; if any task fails, awaitAll throws.
        return deferred.awaitAll()
    }
}
