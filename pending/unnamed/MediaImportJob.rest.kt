// The runExport block of MediaImportJob.kt (src/main/java/unnamed/MediaImportJob.kt): R8 put it in
// the same file class as the media import functions; it starts the export screen's progress and report
// coroutines, whose types (SuspendableHandler, ExportOptions, ComposeState, ExportProgressTask,
// ReportCoroutine) are not in the tree. Lines unchanged.
// imports:
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
// body:
suspend fun runExport(
    coroutineScope: CoroutineScope,
    handler: SuspendableHandler,
    options: ExportOptions,
    state: ComposeState,
) {
    // The task is created in the suspending caller before either launch, so a constructor that
    // throws ends runExport before any coroutine has started.
    val progressTask = ExportProgressTask(handler, options)

    // UNDISPATCHED starts both bodies immediately in the caller's thread up to their first
    // suspension, so progress tracking is running before the report work begins; runExport returns
    // without waiting for either.
    coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { progressTask.launch() }
    coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { ReportCoroutine(handler, state).launch() }
}
