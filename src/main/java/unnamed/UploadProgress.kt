package unnamed

/** The state the home screen hands to the report cards: the progress of the report being sent, if any. */
typealias ReportCardState = UploadProgress?

/** Progress of one report through processing, packaging and upload, as a report card shows it. */
sealed class UploadProgress {
    abstract val reportId: String

    /** Done share of the current phase, or null when it is not known. */
    open fun fraction(): Float? = null
}

/** The media processing stages. */
enum class Stage {
    METADATA,
    COMPRESSING,
    HASHING,
    WRITING,
}

data class ProcessingProgress(
    override val reportId: String,
    val stage: Stage?,
    val step: Int,
    val stepCount: Int,
    val detail: String?,
) : UploadProgress() {
    /**
     * A stepCount of 0 gives null (unknown) instead of dividing by zero; step 2 of 5 gives 0.4.
     */
    override fun fraction(): Float? = if (stepCount > 0) step.toFloat() / stepCount else null
}

/**
 * Packaging has no measurable share, so fraction() stays null.
 */
data class PackagingProgress(override val reportId: String) : UploadProgress()

data class UploadingProgress(
    override val reportId: String,
    val currentPart: Int,
    val partCount: Int,
    val uploadedBytes: Long,
    val totalBytes: Long,
) : UploadProgress() {
    /**
     * An unknown total reads as 0f, not null; 300 of 1200 bytes gives 0.25.
     */
    override fun fraction(): Float = if (totalBytes > 0L) uploadedBytes.toFloat() / totalBytes else 0f
}
