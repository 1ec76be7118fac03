/*
 * Drives a four-digit PIN unlock screen. Keypad calls build the pin in uiState, and the fourth
 * digit launches unlockWithPin in viewModelScope. A correct PIN resets the state and emits
 * PinUnlockedEvent. A wrong one raises the failure count stored in SharedPreferences under
 * pin_failed_attempts, and the third failure logs the wipe, clears local data and emits
 * PinWipedEvent. Screens read uiState and collect eventFlow.
 */
package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okio.FileSystem
import okio.Path.Companion.toPath
import unnamed.Analytics as ServiceLocator
import unnamed.CrashlyticsWrapper as CrashReporterClient
import unnamed.PreferenceStore as PrefsHolder
import unnamed.RecordTimingTask as LogWriteTask

class PinViewModel : ViewModel() {

    val repository = ServiceLocator.pinRepository.value as PinRepository
    val cacheDao = ServiceLocator.reportRepository()
    val pinPrefs = ServiceLocator.localSettings()
    val analytics = ServiceLocator.analyticsLogger()
    val crashReporter = ServiceLocator.crashReporter()

    /**
     * The count comes from the stored preference, so it survives the creation of a new view model.
     */
    val _uiState = MutableStateFlow(
        PinUiState(
            "",
            ((repository.prefs.storage as PrefsHolder).preferences as SharedPreferences).getInt("pin_failed_attempts", 0),
            null
        )
    )
    val uiState: StateFlow<PinUiState> = _uiState.asStateFlow()

    /**
     * Created without replay, so an event emitted while nothing collects is dropped.
     */
    val _eventFlow = MutableSharedFlow<Any>()
    val eventFlow: SharedFlow<Any> = _eventFlow

    var pinVerified = false

    suspend fun unlockWithPin(pin: String) {
        if (repository.verifyPin(pin)) {
            analytics.logEvent("pin_unlock_success", emptyMap<String, Any?>())
            // Retries compareAndSet until the reset state replaces whatever value was current.
            do {
                val current = _uiState.value
            } while (!_uiState.compareAndSet(current, PinUiState("", 0, null)))
            _eventFlow.emit(PinUnlockedEvent)
        } else {
            val prefs = repository.prefs
            // Reads the stored count rather than uiState, so a stored 2 gives 3 here and starts
            // the wipe.
            val attempts = ((prefs.storage as PrefsHolder).preferences as SharedPreferences)
                .getInt("pin_failed_attempts", 0) + 1
            prefs.setPinFailedAttempts(attempts)
            analytics.logEvent(
                "pin_unlock_fail",
                java.util.Collections.singletonMap<String, Any>("failed_attempts", attempts.toLong())
            )
            if (attempts >= 3) {
                analytics.logEvent("pin_wipe_triggered", emptyMap<String, Any?>())
                val message = "Pin wipe triggered after $attempts failed attempts"
                // Both try blocks swallow errors, so a failing crash reporter never stops the wipe
                // below.
                try {
                    val client = crashReporter.reporter.value as CrashReporterClient?
                    if (client != null) {
                        val core = client.crashlytics.core
                        val now = System.currentTimeMillis()
                        try {
                            // The message is timed relative to the reporter core's start time.
                            val elapsed = now - core.startTime
                            core.handler.queue.submit(LogWriteTask(core, elapsed, message))
                        } catch (e: Throwable) {
                        }
                    }
                } catch (e: Throwable) {
                }
                clearLocalData()
                do {
                    val current = _uiState.value
                } while (!_uiState.compareAndSet(current, PinUiState("", 0, null)))
                _eventFlow.emit(PinWipedEvent)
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
        runCatching { cacheDao.reportDao.deleteAll() }
        runCatching {
            val fs = FileSystem.SYSTEM
            // One runCatching covers the whole loop, so a failure on one folder skips the rest,
            // and missing folders are passed over.
            for (dirName in listOf("attachments", "report-sources", "packages", "staging", "share-cache")) {
                val dir = (WorkerContextHolder.appDataDir() + "/" + dirName).toPath()
                if (fs.exists(dir)) fs.deleteRecursively(dir)
            }
        }
        runCatching { pinPrefs.clearAll() }
    }

    /** A keypad digit; the fourth one tries the PIN. */
    fun pushDigit(digit: Char) {
        val pin = _uiState.value.pin
        // Once four digits are entered, more are ignored until unlockWithPin resets the pin.
        if (pin.length >= 4) return
        // Example: pin "123" plus '4' gives "1234", which is stored and then checked.
        val next = pin + digit
        _uiState.value = _uiState.value.copy(pin = next)
        if (next.length == 4) viewModelScope.launch { unlockWithPin(next) }
    }

    fun popDigit() {
        // On an empty pin dropLast returns an empty string, so nothing changes.
        _uiState.value = _uiState.value.copy(pin = _uiState.value.pin.dropLast(1))
    }
}
