package unnamed

import io.github.vinceglb.filekit.PlatformFile

/** What the home screen does for the view model's outcomes (HomeScreen.kt collects them). */
sealed interface ReportViewModelEvent {
    /** A snackbar message; ReportImportViewModel.buildMessage gives its text. */
    data class ShowMessage(val message: String) : ReportViewModelEvent

    /** A report file, ready for the share sheet. */
    data class ShareReport(val file: PlatformFile) : ReportViewModelEvent
}
