package unnamed

import androidx.lifecycle.viewModelScope
import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The create-report screen's result callbacks: kind 0 gets the files picked for the attachments
 * step and imports them into the draft (MediaImportTask, off the main thread); kind 1 gets the
 * microphone permission's answer and, when granted, starts the recording (CreateReportActions kind 0).
 */
class LauncherCallback(@JvmField val viewModel: ReportCreateViewModel, @JvmField val kind: Byte) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        if (kind.toInt() == 0) {
            val files = result as List<PlatformFile>? ?: return
            viewModel.viewModelScope.launch(Dispatchers.IO) { MediaImportTask(viewModel, files).run(this) }
        } else if (result == true) {
            viewModel.viewModelScope.launch(block = CreateReportActions(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
        }
    }
}
