package unnamed

import com.dorlaza.report.core.network.dto.ChunkedUploadStatusData

/**
 * One uploaded and confirmed part: its size and the upload status the confirmation returned.
 */
data class ConfirmedChunk(
    val sizeBytes: Long,
    val status: ChunkedUploadStatusData,
)
