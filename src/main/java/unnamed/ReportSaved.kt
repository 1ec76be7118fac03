package unnamed

/** Sent by ReportCreateViewModel once a report is saved; the screen opens it. */
data class ReportSaved(val reportId: String)
