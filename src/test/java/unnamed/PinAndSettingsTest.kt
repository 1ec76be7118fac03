/*
 * Tests the PIN set-up and lock view models, a settings toggle, Settings' sync indicator and
 * screen logging, without launching the app. start points the context holders at the Robolectric
 * application and clears local settings. Each test therefore begins with no PIN, no failed
 * attempts and default toggles. prefs exposes the SharedPreferences behind local settings, so
 * tests can check stored keys such as pin_hash, pin_salt and auto_process_enabled directly.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import com.dorlaza.report.domain.model.Report
import com.dorlaza.report.idleUntil
import com.dorlaza.report.navigation.Screen
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinAndSettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        PreferencesContextHolder.context = context
        NetworkConfigHolder.context = context
        WorkerContextHolder.context = context
        Analytics.localSettings().clearAll()
    }

    /**
     * A getter, so it always reads through the current local settings.
     */
    private val prefs get() = Analytics.localSettings().storage.preferences as SharedPreferences


    @Test
    fun aPinEnteredTwiceIsStoredAsSaltedHash() {
        val setup = PinSetupViewModel()
        "1234".forEach(setup::pushDigit)
        // Four digits finish the first entry and move set-up to Confirm; the same four digits
        // again store the PIN.
        idleUntil { setup.uiState.value.step == PinStep.Confirm }
        "1234".forEach(setup::pushDigit)
        idleUntil { prefs.getString("pin_hash", null) != null }

        val salt = prefs.getString("pin_salt", null)!!
        // Expected value: SHA-256 over the salt string followed by the PIN, as lowercase hex,
        // which must equal the stored pin_hash.
        val hash = MessageDigest.getInstance("SHA-256").digest((salt + "1234").toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(hash, prefs.getString("pin_hash", null))
    }

    @Test
    fun theLockOpensWithThePinAndThreeWrongPinsWipeLocalData() {
        (Analytics.pinRepository.value as PinRepository).savePin("1234")
        val events = mutableListOf<Any>()
        val lock = PinViewModel()
        // Unconfined lets the collector append each event on the emitting thread as soon as it is
        // sent.
        CoroutineScope(Dispatchers.Unconfined).launch { lock.eventFlow.collect { events += it } }

        "0000".forEach(lock::pushDigit)
        idleUntil { lock.uiState.value.failedAttempts == 1 }
        assertEquals("PIN incorrecto.", lock.uiState.value.error)
        "1234".forEach(lock::pushDigit)
        idleUntil { events == listOf(PinUnlockedEvent) }
        // A correct PIN resets the stored failure count to 0.
        assertEquals(0, prefs.getInt("pin_failed_attempts", -1))

        runBlocking { Analytics.reportRepository().saveReport(Report("rep_1", text = "Bache", eventDate = 1, createdAt = 2, updatedAt = 2)) }
        val attachments = File(context.filesDir, "attachments/rep_1").apply { mkdirs() }
        // Each round enters a wrong PIN and waits for the entry to clear before the next; after
        // the third, the wipe follows.
        repeat(3) { "9999".forEach(lock::pushDigit); idleUntil { lock.uiState.value.pin.isEmpty() } }
        idleUntil { events.last() == PinWipedEvent }

        // The wipe removes the stored report, its attachments folder and the PIN hash.
        assertNull(runBlocking { Analytics.reportRepository().getReport("rep_1") })
        assertFalse(attachments.exists())
        assertNull(prefs.getString("pin_hash", null))
    }

    @Test
    fun aSettingsToggleIsStoredAndShown() {
        val settings = SettingsViewModel()
        // Auto-processing is on by default after clearAll.
        assertTrue(settings.uiState.value.isAutoProcessEnabled)

        // false stands for the user switching the toggle off; both the preference and the state
        // reflect it without waiting.
        AutoSyncToggleAction(settings, 1).invoke(false)

        assertFalse(prefs.getBoolean("auto_process_enabled", true))
        assertFalse(settings.uiState.value.isAutoProcessEnabled)
    }

    @Test
    fun settingsFollowsWhetherTheSyncRuns() {
        val settings = SettingsViewModel()
        // The test sets the sync manager's flag directly and watches the state follow it.
        val syncing = settings.syncManager.syncEvents

        syncing.value = true
        idleUntil { settings.uiState.value.isSyncing }
        syncing.value = false
        idleUntil { !settings.uiState.value.isSyncing }
        // Switching isSyncing back and forth leaves the auto-process setting unchanged.
        assertTrue(settings.uiState.value.isAutoProcessEnabled)
    }

    @Test
    fun aShownScreenIsLoggedAndKeptAsTheLastScreenCrashKey() {
        val askHome = mutableStateOf(false)
        fun show(screen: Screen) = runBlocking {
            // The task is launched as a suspend block and joined, so logging and crash keys are
            // written before the asserts read them.
            launch(block = CoroutineTask(screen, Analytics.localSettings(), askHome, null, 2) as suspend CoroutineScope.() -> Unit).join()
        }

        show(Screen.Settings)
        // The crash reporter's custom keys are read through its wrapper.
        val crashKeys = (Analytics.crashReporter().reporter.value as CrashlyticsWrapper).crashlytics.core.customKeys
        assertEquals("settings", crashKeys["last_screen"])
        assertEquals(mapOf("screen_name" to "settings"), Analytics.logger().events.last { it.name == "screen_view" }.params)
        assertFalse(askHome.value)
        // Home without a home place asks for one.
        show(Screen.Home)
        assertEquals("home", crashKeys["last_screen"])
        // With no home place saved, which clearAll guarantees, showing Home sets askHome.
        assertTrue(askHome.value)
    }
}
