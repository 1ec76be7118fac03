package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Report files opened with or shared to the app (MainActivity.handleIntent). Each waits here until
 * the home screen's view model imports it (ReportImportViewModel.importReport), which publishes the
 * result as the screen's message.
 */
object ImportManager {
    val imports = Channel<ByteArray>(Channel.UNLIMITED)

    fun importData(bytes: ByteArray) {
        imports.trySend(bytes)
    }
}
