/*
 * Extension functions on ReportImportViewModel that carry out report actions: device registration,
 * processing, manual upload, retry, export and delete. Each one logs an analytics event, does its
 * work through local settings, the API, the sync manager or the repository, and emits a
 * ReportImportResult on resultFlow. Registration and export raise a progress flow that their
 * finally blocks clear on success, failure and exceptions alike.
 */
package unnamed

import com.dorlaza.report.core.network.dto.RegisterDeviceData

internal suspend fun ReportImportViewModel.registerDevice() {
    registeringFlow.value = true
    analytics.log("device_register_started", emptyMap())
    val platform = "android"
    try {
        // Reuses the stored device id or creates one; on success the id returned by the server
        // overwrites it.
        val deviceId = localSettings.getOrCreateDeviceId()
        val resp = ReportApi.registerDevice(
            platform = platform,
            version = "1.0.0",
            deviceId = deviceId
        )
        // Needs both the success flag and a non-null payload; otherwise the server error, or a
        // Spanish fallback, becomes RegisterError.
        if (resp.success && resp.data != null) {
            val d = resp.data as RegisterDeviceData
            localSettings.setDeviceId(d.deviceId)
            // Each optional field is stored when present and removed when null, so keys from an
            // earlier registration do not remain.
            d.deviceKey?.let { localSettings.store.putString("device_key", it) } ?: run { localSettings.store.remove("device_key") }
            d.deviceKeyId?.let { localSettings.store.putString("device_key_id", it) } ?: run { localSettings.store.remove("device_key_id") }
            d.registeredAt?.let { localSettings.store.putString("registered_at", it) } ?: run { localSettings.store.remove("registered_at") }
            registeredFlow.value = true

            // The server-issued device id becomes the analytics user id and is sent to the crash
            // reporter along with an is_registered flag.
            analytics.setUserId(d.deviceId)
            crashReporter.logMessage(d.deviceId)
            crashReporter.recordValue(true, "is_registered")

            analytics.log("device_register_success", mapOf("platform" to platform))
            resultFlow.emit(ReportImportResult.DeviceRegistered)
        } else {
            val err = resp.error ?: "Error al registrar"
            analytics.log("device_register_fail", mapOf("error_message" to err))
            resultFlow.emit(ReportImportResult.RegisterError(err))
        }
    } catch (e: Exception) {
        // Exceptions from id creation, the API call or storage all land here; the class name falls
        // back to "Exception" when simpleName is null.
        analytics.log("device_register_fail", mapOf(
            "error_class" to (e::class.simpleName ?: "Exception"),
            "error_message" to (e.message ?: "")
        ))
        crashReporter.recordException(
            e,
            emptyMap(),
            "registerDevice() failed"
        )
        // Unlike the else branch, this message is prefixed as a connection error and embeds
        // e.message directly.
        resultFlow.emit(ReportImportResult.RegisterError("Error de conexion: ${e.message}"))
    } finally {
        registeringFlow.value = false
    }
}

internal suspend fun ReportImportViewModel.processReport(reportId: String) {
    analytics.log("report_process", mapOf("report_id" to reportId))
    // Automatic processing uses autoTriged=true, wasForced=false.
    syncManager.syncReport(reportId, autoTriged = true, wasForced = false)
    // ReportUpdated is emitted only after syncReport returns; if it throws, nothing is emitted and
    // the exception reaches the caller.
    resultFlow.emit(ReportImportResult.ReportUpdated(reportId))
}

internal suspend fun ReportImportViewModel.uploadReportManually(reportId: String) {
    analytics.log("report_upload_manual", mapOf("report_id" to reportId))
    // Manual upload reverses the automatic flags, using autoTriged=false and wasForced=true.
    syncManager.syncReport(reportId, autoTriged = false, wasForced = true)
    resultFlow.emit(ReportImportResult.ReportUpdated(reportId))
}

internal suspend fun ReportImportViewModel.retryReport(reportId: String) {
    analytics.log("report_retry", mapOf("report_id" to reportId, "was_forced" to false))
    // The report is requeued before it is synced again.
    syncManager.requeueReport(reportId)
    // Sends autoTriged=true and wasForced=true to syncReport, while the event above logs
    // was_forced as false.
    syncManager.syncReport(reportId, autoTriged = true, wasForced = true)
    resultFlow.emit(ReportImportResult.ReportUpdated(reportId))
}

internal suspend fun ReportImportViewModel.exportReport(reportId: String) {
    // Records which report is being exported; finally resets it to null whatever the outcome.
    exportingFlow.value = reportId
    try {
        val uri = prepareExport(reportId)
        if (uri != null) {
            analytics.log("report_export_ready", mapOf("report_id" to reportId))
            // For example, reportId abc gives the suggested name report_abc.nmbr.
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
        // Unlike registration, this crash report carries the report id as last_report_id.
        crashReporter.recordException(
            e,
            mapOf("last_report_id" to reportId),
            "exportReport() failed"
        )
        // Falls back to the Spanish default only when the exception has no message.
        resultFlow.emit(ReportImportResult.ExportError(e.message ?: "Error al exportar"))
    } finally {
        exportingFlow.value = null
    }
}

internal suspend fun ReportImportViewModel.deleteReport(reportId: String) {
    // Deletion runs first; if it throws, neither the event nor ReportDeleted is emitted.
    reportRepository.deleteReport(reportId)
    analytics.log("report_delete", mapOf("report_id" to reportId))
    resultFlow.emit(ReportImportResult.ReportDeleted(reportId))
}
