package com.dorlaza.report.core.packaging

/** Outcome of importing one report. */
sealed class ImportResult {
    /** The report was imported. */
    data class Success(val reportId: String) : ImportResult()

    /** The report was already imported. */
    data class Duplicate(val reportId: String) : ImportResult()

    /** The import failed. */
    data class Error(val message: String) : ImportResult()
}
