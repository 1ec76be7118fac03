package unnamed

import android.os.Handler
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/** Resumes the transcode when the export ends: on completion, or with the export's error. */
class ExportCompletionListener(private val cont: CancellableContinuation<Unit>) : Transformer.Listener {
    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        // The isActive check stops a callback after cancellation or a second callback from
        // resuming again, which would throw.
        if (cont.isActive) cont.resume(Unit)
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        if (cont.isActive) cont.resumeWithException(exportException)
    }
}

/** Polls the export's progress on the main thread every 500 ms while the transcode runs, and hands it on. */
class ExportProgressPoller(
    private val cont: CancellableContinuation<Unit>,
    private val transformer: Transformer,
    private val progressHolder: ProgressHolder,
    private val listener: (Int) -> Unit,
    private val handler: Handler,
) : Runnable {
    override fun run() {
        // Once the transcode ends or is cancelled, the poller stops rescheduling itself.
        if (!cont.isActive) return
        // The progress is a 0–100 percentage and is read only when the export reports it as
        // available.
        if (transformer.getProgress(progressHolder) == Transformer.PROGRESS_STATE_AVAILABLE) listener(progressHolder.progress)
        handler.postDelayed(this, 500)
    }
}

/** On cancellation: stops the polling and the export, on the main thread. */
class ExportCancellationHandler(
    private val handler: Handler,
    private val poller: Runnable,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?,
    private val transformer: Transformer,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The pending poll is removed first so it cannot fire after the cancel; Transformer must
        // be called on its own thread, hence the post.
        handler.removeCallbacks(poller)
        handler.post { transformer.cancel() }
    }
}
