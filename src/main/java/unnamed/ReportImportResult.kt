package unnamed

/**
 * Outcomes of the home screen's actions, emitted once each by ReportImportViewModel.
 */
sealed interface ReportImportResult {
    /**
     * A data object, so equality and toString behave like the data classes beside it.
     */
    data object DeviceRegistered : ReportImportResult

    data class RegisterError(val message: String) : ReportImportResult

    data class ReportDeleted(val reportId: String) : ReportImportResult

    /**
     * Maps to no message: the card follows the database.
     */
    data class ReportUpdated(val reportId: String) : ReportImportResult

    /** The report's package, ready to share under [suggestedName]. */
    data class ReportExportReady(val uri: String, val suggestedName: String) : ReportImportResult

    data class ExportError(val message: String) : ReportImportResult
}
