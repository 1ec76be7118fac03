package unnamed

import android.content.SharedPreferences

class PinViewModel : BaseViewModel() {

    val repository = ServiceLocator.pinRepository.value as PinRepository
    val cacheDao = ServiceLocator.cacheStore()
    val pinPrefs = ServiceLocator.pinPrefs()
    val analytics = ServiceLocator.analytics()
    val crashReporter = ServiceLocator.crashReporter()

    /**
     * The failed-attempt count starts from the stored preference, so it survives a restart.
     */
    val _uiState = StateFlows.create(
        PinUiState(
            "",
            ((repository.prefs.store as PrefsHolder).preferences as SharedPreferences).getInt("pin_failed_attempts", 0),
            null
        )
    )
    val uiState: ReadOnlyValueFlow = FlowAdapters.readOnly(_uiState)

    /**
     * Replay 0, so events reach only collectors subscribed when they are emitted.
     */
    val _eventFlow = EventFlows.create(0, 7, null)
    val eventFlow: EventFlow = _eventFlow

    var pinVerified = false

    suspend fun unlockWithPin(pin: String) {
        if (repository.verifyPin(pin)) {
            analytics.logEvent("pin_unlock_success", emptyMap<Any?, Any?>())
            // Compare-and-set retries until the reset state lands even if another update races it.
            do {
                val current = _uiState.value
            } while (!_uiState.compareAndSet(current, PinUiState("", 0, null)))
            _eventFlow.emit(PinUnlockedEvent.INSTANCE)
        } else {
            val prefs = repository.prefs
            // Read from storage and incremented, e.g. stored 2 gives 3, which triggers the wipe.
            val attempts = ((prefs.store as PrefsHolder).preferences as SharedPreferences)
                .getInt("pin_failed_attempts", 0) + 1
            prefs.setFailedAttempts(attempts)
            analytics.logEvent(
                "pin_unlock_fail",
                java.util.Collections.singletonMap("failed_attempts", attempts.toLong())
            )
            // At 3 or more failures local data is wiped instead of showing an error.
            if (attempts >= 3) {
                analytics.logEvent("pin_wipe_triggered", emptyMap<Any?, Any?>())
                val message = "Pin wipe triggered after $attempts failed attempts"
                // Logging to the crash reporter is best effort; any failure is swallowed so the
                // wipe still runs.
                try {
                    val client = crashReporter.client.value as CrashReporterClient?
                    if (client != null) {
                        val core = client.instance.core
                        val now = System.currentTimeMillis()
                        try {
                            val elapsed = now - core.startTime
                            core.workers.commonWorker.submit(LogWriteTask(core, elapsed, message))
                        } catch (e: Throwable) {
                        }
                    }
                } catch (e: Throwable) {
                }
                // Data is cleared before the state reset and the wiped event, so observers see it
                // already gone.
                clearLocalData()
                do {
                    val current = _uiState.value
                } while (!_uiState.compareAndSet(current, PinUiState("", 0, null)))
                _eventFlow.emit(PinWipedEvent.INSTANCE)
            } else {
                do {
                    val current = _uiState.value
                } while (!_uiState.compareAndSet(current, PinUiState("", attempts, "PIN incorrecto.")))
            }
        }
    }

    /**
     * Deletes the cached records, the local file folders and the PIN preferences.
     * Each step ignores its own failures.
     */
    suspend fun clearLocalData() {
        runCatching { cacheDao.dao.deleteAll() }
        runCatching {
            val fs = LocalFileSystem.SYSTEM
            // Each folder under the app storage root is removed only if it exists; one failure
            // stops the remaining folders in this step.
            for (dirName in listOf("attachments", "report-sources", "packages", "staging", "share-cache")) {
                val dir = PathParser.parse(AppStorage.rootPath() + "/" + dirName)
                if (fs.exists(dir)) fs.deleteRecursively(dir)
            }
        }
        runCatching { pinPrefs.clear() }
    }

}
