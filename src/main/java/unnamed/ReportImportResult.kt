package unnamed

/**
 * Outcomes of the home screen's actions, emitted once each by ReportImportViewModel.
 */
sealed interface ReportImportResult {
    data object DeviceRegistered : ReportImportResult

    data class RegisterError(val message: String) : ReportImportResult

    data class ReportDeleted(val reportId: String) : ReportImportResult
}
