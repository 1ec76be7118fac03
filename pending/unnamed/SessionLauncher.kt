/*
 * Starts the background coroutines for a session, then hands a SessionWorker to the executor. A
 * report coroutine always starts. A resumable task starts only when a source is present. The
 * worker's SessionContext carries the same repository, handle, id and scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

class SessionLauncher(
    private val source: SessionSource?,
    private val repository: SessionRepository,
    private val handle: SessionHandle,
    private val sessionId: SessionId,
    private val worker: SessionExecutor,
    private val policy: ImeOptions,
    private val onResult: (SessionResult) -> Unit,
    private val config: ClickAction,
    private val state: SessionState,
    private val onError: (Throwable) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        val repo = repository
        val id = sessionId
        val reportBlock = ReportCoroutine(repo, id, null, 4)
        // UNDISPATCHED runs the report block on the current thread until its first suspension,
        // before the launcher continues.
        CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, reportBlock, 1)
        val settings = source
        if (settings != null) {
            CoroutineLauncher.launch(scope, null, null, ResumableTask(settings, id, null, 1), 3)
        }

        val ctx = SessionContext(repo,  handle, id, scope)
        val sessionWorker = SessionWorker(repository,  policy, sessionId, onResult,  ctx, handle, config, state, onError)
        // The worker gets the full set of callbacks, state and context built above.
        worker.execute(sessionWorker)
    }
}
