package unnamed

import androidx.lifecycle.viewModelScope
import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The create-report screen's result callbacks: kind 0 gets the files picked for the attachments
 * step, to be imported by MediaImportTask, which still waits in pending/ (it does not compile yet),
 * so kind 0 fails as the other waiting branches do; kind 1 gets the microphone permission's answer
 * and, when granted, starts the recording (CreateReportActions kind 0).
 */
class LauncherCallback(@JvmField val viewModel: ReportCreateViewModel, @JvmField val kind: Byte) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        if (kind.toInt() == 0) {
            result as List<PlatformFile>? ?: return
            throw IllegalStateException("LauncherCallback kind 0: MediaImportTask waits in pending/")
        } else if (result == true) {
            viewModel.viewModelScope.launch(block = CreateReportActions(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
        }
    }
}
