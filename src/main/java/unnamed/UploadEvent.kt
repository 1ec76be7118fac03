package unnamed

import com.dorlaza.report.core.packaging.ImportResult

/** What the sync and the report actions tell the user (UploadEventCollector shows each one). */
abstract class UploadEvent

/**
 * The events without data are singletons, so a collector can match them with is or ==; the others
 * compare by value.
 */
object RegisteredEvent : UploadEvent()

object DeleteEvent : UploadEvent()

data class ImportResultEvent(val result: ImportResult) : UploadEvent()

data class FileSaveEvent(val path: String, val fileName: String) : UploadEvent()

data class MessageEvent(val message: String) : UploadEvent()

data class UploadFailedEvent(val attempts: Int, val reason: String) : UploadEvent()

data class UploadDoneEvent(val alreadyOnServer: Boolean) : UploadEvent()

object RetryEvent : UploadEvent()
