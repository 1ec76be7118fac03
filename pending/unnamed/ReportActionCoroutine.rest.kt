// Bodies of ReportActionCoroutine.kt (src/main/java/unnamed/) that do not compile yet: they need
// SyncManager (issue 6), Analytics.get().updateFlags and the view model's prepareExport, which are
// not in the build (see README, "Parts left out").

package unnamed

internal suspend fun ReportImportViewModel.processReport(reportId: String) {
    analytics.log("report_process", mapOf("report_id" to reportId))
    // Automatic processing uses autoTriged=true, wasForced=false, and the same pair goes to
    // updateFlags so both stay in step.
    syncManager.syncReport(reportId, autoTriged = true, wasForced = false)
    Analytics.get().updateFlags(reportId, autoTriged = true, wasForced = false)
    resultFlow.emit(ReportImportResult.ReportUpdated(reportId))
}

internal suspend fun ReportImportViewModel.uploadReportManually(reportId: String) {
    analytics.log("report_upload_manual", mapOf("report_id" to reportId))
    syncManager.syncReport(reportId, autoTriged = false, wasForced = true)
    Analytics.get().updateFlags(reportId, autoTriged = false, wasForced = true)
    resultFlow.emit(ReportImportResult.ReportUpdated(reportId))
}

internal suspend fun ReportImportViewModel.retryReport(reportId: String) {
    analytics.log("report_retry", mapOf("report_id" to reportId, "was_forced" to false))
    syncManager.requeueReport(reportId)
    // Sends autoTriged=true and wasForced=true to updateFlags, while the event above logs
    // was_forced as false.
    Analytics.get().updateFlags(reportId, autoTriged = true, wasForced = true)
    resultFlow.emit(ReportImportResult.ReportUpdated(reportId))
}

internal suspend fun ReportImportViewModel.exportReport(reportId: String) {
    // exportingFlow holds the id of the report being exported and is reset to null in finally,
    // whatever the outcome.
    exportingFlow.value = reportId
    try {
        val uri = prepareExport(reportId)
        if (uri != null) {
            analytics.log("report_export_ready", mapOf("report_id" to reportId))
            // For id "42" the suggested name is "report_42.nmbr".
            resultFlow.emit(ReportImportResult.ReportExportReady(uri, suggestedName = "report_$reportId.nmbr"))
        } else {
            analytics.log("report_export_fail", mapOf(
                "report_id" to reportId,
                "error_message" to "prepareExport returned null"
            ))
            resultFlow.emit(ReportImportResult.ExportError("No se pudo preparar el archivo"))
        }
    } catch (e: Exception) {
        analytics.log("report_export_fail", mapOf(
            "report_id" to reportId,
            "error_class" to (e::class.simpleName ?: "Exception"),
            "error_message" to (e.message ?: "")
        ))
        crashReporter.recordException(
            throwable = e,
            keys = mapOf("last_report_id" to reportId),
            message = "exportReport() failed"
        )
        resultFlow.emit(ReportImportResult.ExportError(e.message ?: "Error al exportar"))
    } finally {
        exportingFlow.value = null
    }
}
