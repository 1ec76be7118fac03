package unnamed

/**
 * Outcome of a chunked upload: the server's final status, and whether the server already held the
 * file before this upload.
 */
data class UploadFileResponse(
    val status: String,
    val alreadyExisted: Boolean,
)
