package unnamed

/**
 * Progress of a chunked upload, reported after init and after each confirmed part.
 */
data class ChunkUploadProgress(
    val uploadId: String,
    val completedChunks: Int,
    val totalChunks: Int,
    val uploadedBytes: Long,
    val totalBytes: Long,
)

/**
 * Listener that receives every progress snapshot, the first one right after init.
 */
typealias OnProgress = (ChunkUploadProgress) -> Unit
