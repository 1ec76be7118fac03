/*
 * Runs the importer, sends an analytics event named by the outcome and emits an ImportResultEvent
 * on state, from either the normal or the exception path.
 */
package unnamed

import com.dorlaza.report.core.packaging.ImportResult

// Imports the report bytes, logs the outcome and publishes the result; failures become an error result.
suspend fun ReportImportViewModel.importReport(reportBytes: ByteArray) {
    try {
        val result = reportImporter.import(reportBytes)
        // A returned Error result is still emitted; only thrown exceptions reach the catch.
        when (result) {
            is ImportResult.Error -> {
                analytics.logEvent(
                    "report_import_fail",
                    mapOf("error_message" to result.message),
                )
            }
            else -> {
                analytics.logEvent(
                    "report_import_ok",
                    emptyMap(),
                )
            }
        }
        state.emit(ImportResultEvent(result))
    } catch (e: Exception) {
        analytics.logEvent(
            "report_import_fail",
            mapOf(
                "error_class" to (e::class.simpleName ?: "Exception"),
                "error_message" to (e.message ?: ""),
            ),
        )
        errorReporter.recordException(e, emptyMap(), "importReport() failed")
        // Uses a fixed message when the exception has none.
        state.emit(ImportResultEvent(ImportResult.Error(e.message ?: "Error al importar")))
    }
}
