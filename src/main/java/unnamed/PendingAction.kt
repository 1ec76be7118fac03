package unnamed

/** The action a report card offers besides sharing (ReportCard picks it from the status and settings). */
enum class PendingAction {
    /**
     * NONE leaves the card with sharing as its only action.
     */
    NONE,
    PROCESS,
    UPLOAD,
    RETRY,
}
