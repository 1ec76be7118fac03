package unnamed

/** The progress of one attachment through the preparation. */
enum class ProcessingStage { EXTRACTING_METADATA, COMPRESSING, HASHING, WRITING }

/** What AttachmentCompressionFlow emits while it prepares a report's attachments. */
sealed class ReportWorkerEvent {
    /**
     * Gives the position and total within one screen of attachments, and the stage that attachment
     * has reached.
     */
    data class StageProgress(
        val positionWithinScreen: Int,
        val totalInScreen: Int,
        val attachmentId: String,
        val stage: ProcessingStage,
    ) : ReportWorkerEvent()

    data class AttachmentFailure(val localId: String, val message: String) : ReportWorkerEvent()

    /**
     * Ends a batch; totalPrepared counts the attachments it prepared.
     */
    data class BatchDone(val totalPrepared: Int) : ReportWorkerEvent()
}
