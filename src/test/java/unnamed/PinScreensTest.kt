/*
 * Renders the PIN set-up and Settings composables, and the full MainActivity, in Robolectric
 * activities, and drives them through the semantics tree rather than a compose test rule. show
 * sets content on a fresh ComponentActivity, idles the main looper and returns the compose root.
 * nodes, texts and click then find nodes by text or content description and invoke their OnClick
 * action directly. The looper is idled after each click, so recomposition has run before the next
 * read. start resets the context holders and clears local settings, so each test begins without a
 * PIN or home place. launchWithHomePlace, also used by RatingServiceTest, opens the real activity
 * with a home place already saved.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dorlaza.report.MainActivity
import com.dorlaza.report.domain.model.CubaPlace
import com.dorlaza.report.domain.model.PlaceType
import com.dorlaza.report.composeRoot
import com.dorlaza.report.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The PIN set-up and Settings screens as the first commit's composables draw them, in an activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinScreensTest {
    @Before
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        PreferencesContextHolder.context = context
        NetworkConfigHolder.context = context
        WorkerContextHolder.context = context
        SettingsContextHolder.context = context
        Analytics.localSettings().clearAll()
    }

    private fun show(content: @Composable () -> Unit): RootForTest {
        // setup() brings the activity to resumed, so the composition runs once the looper is
        // idled.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        // Runs the pending composition, so the semantics tree exists when the root is taken.
        ShadowLooper.idleMainLooper()
        return composeRoot(activity.window.decorView)!!
    }

    /**
     * Merged semantics fold children's texts into their clickable parent, so click can find a
     * button by its label.
     */
    private fun RootForTest.nodes(): List<SemanticsNode> = semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * A node may hold several text entries; all are flattened into one list, and nodes without
     * text add nothing.
     */
    private fun RootForTest.texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun RootForTest.click(text: String) =
        click(nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true })

    private fun click(node: SemanticsNode) {
        // Invokes the click action directly, without touch dispatch; the !! throws if the node has
        // no handler.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun oscuroInSettingsTurnsTheStartedAppDarkAtOnce() {
        val activity = launchWithHomePlace()
        val root = composeRoot(activity.window.decorView)!!
        // Draws the whole decor view into a bitmap and samples one pixel 4 px from the left at
        // three quarters of the height, for example y = 1500 on a 2000 px view, where the screen
        // background shows.
        fun background(): Int {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            return bitmap.getPixel(4, view.height * 3 / 4)
        }
        // Before any change, the started app draws the light scheme's background.
        assertEquals(lightColorScheme().background.toArgb(), background())

        click(root.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Ajustes") })
        // The theme choices Sistema, Claro, Oscuro.
        click(root.nodes().filter { SemanticsProperties.Selected in it.config }[2])

        assertEquals("DARK", (Analytics.localSettings().storage.preferences as SharedPreferences).getString("theme_mode", null))
        // The sampled pixel turns dark without the activity being recreated.
        assertEquals(darkColorScheme().background.toArgb(), background())
    }

    @Test
    fun pinEnteredTwiceOnTheKeypadIsStoredAndCompletes() {
        var completed = false
        // The second callback fires when set-up completes, and that is the one the test watches.
        val root = show { PinSetupScreen({}, { completed = true }) }
        assertTrue(root.texts().contains("Crea un PIN"))

        "1234".forEach { root.click(it.toString()) }
        // Keypad digits are clicked by their label; after four, the prompt switches to
        // confirmation.
        assertTrue(root.texts().contains("Confirmá tu PIN"))
        "1234".forEach { root.click(it.toString()) }

        val prefs = Analytics.localSettings().storage.preferences as SharedPreferences
        // Only the presence of both keys is checked here; PinAndSettingsTest checks the hash
        // value.
        assertTrue(prefs.contains("pin_hash") && prefs.contains("pin_salt"))
        assertTrue(completed)
    }

    @Test
    fun settingsShowsItsSectionsFromTheFirstCommitsPieces() {
        val texts = show { SettingsScreen({}, {}) }.texts()
        // The failure message names the missing text.
        listOf("Ajustes", "Tema", "Sincronizar automaticamente", "Mi ubicación", "Configurar PIN", "Borrar todos los datos")
            .forEach { assertTrue(it, texts.contains(it)) }
        assertTrue(texts.any { it.startsWith("Version ") })
    }

    @Test
    fun settingsChangesTheHomePlaceThroughItsDialog() {
        val province = CubaPlace(1, "La Habana", 23.1, -82.4, PlaceType.PROVINCE, null)
        Analytics.localSettings().saveHomePlace(GeoLocation(province, CubaPlace(2, "Plaza", 23.12, -82.39, PlaceType.MUNICIPALITY, 1), null))
        val root = show { SettingsScreen({}, {}) }
        root.click("Editar")
        // The dialog is a window of its own.
        val dialog = android.view.WindowManagerGlobal.getInstance().windowViews.last().let(::composeRoot)!!
        // The first text field receives " Vedado " with surrounding spaces; the next asserts show
        // Guardar stores it trimmed.
        dialog.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" Vedado "))
        ShadowLooper.idleMainLooper()
        dialog.click("Guardar")

        assertEquals("Vedado", Analytics.localSettings().homePlace!!.neighborhoodText)
        assertTrue(root.texts().contains("Vedado"))
        val event = Analytics.logger().events.last()
        // The event carries the province and municipality names, with source settings.
        assertEquals("home_location_set" to mapOf("province" to "La Habana", "municipality" to "Plaza", "source" to "settings"), event.name to event.params)
    }

    @Test
    fun settingsSyncsOnDemandAndSaysWhenDone() {
        AppContext2.context = RuntimeEnvironment.getApplication()
        val root = show { SettingsScreen({}, {}) }
        // While a sync runs, the button is not enabled.
        fun enabled() = root.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Sincronizar ahora" } == true }
            .let { SemanticsProperties.Disabled !in it.config }
        Analytics.syncManager().syncEvents.value = true
        // Polls up to 100 times, 10 ms apart, idling the looper so the flag's change reaches the
        // composition; it waits only while the button still looks enabled.
        repeat(100) { if (enabled()) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }
        assertFalse(enabled())
        Analytics.syncManager().syncEvents.value = false
        repeat(100) { if (!enabled()) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }
        // Clicked once the flag is false again, so the button is enabled and the click reaches the
        // sync.
        root.click("Sincronizar ahora")
        // Up to 1000 rounds of 10 ms, about 10 s, for the completion message to show.
        repeat(1000) { if ("Sincronizaci\u00f3n completada" !in root.texts()) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }
        assertTrue(root.texts().toString(), "Sincronizaci\u00f3n completada" in root.texts())
        // The manual sync is the last logged event.
        assertEquals("settings_manual_sync", Analytics.logger().events.last().name)
    }

    @Test
    fun theBackKeyPopsOneScreenAndLeavesTheAppOnHome() {
        val activity = launchWithHomePlace()
        val root = composeRoot(activity.window.decorView)!!
        // Goes through the activity's back dispatcher, as the system back key does, then lets
        // navigation settle.
        fun back() { activity.onBackPressedDispatcher.onBackPressed(); ShadowLooper.idleMainLooper() }
        click(root.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Ajustes") })
        root.click("Configurar PIN")
        assertTrue(root.texts().contains("Crea un PIN"))

        // The first back leaves PIN set-up for Settings, whose Tema section shows again.
        back()
        assertTrue(root.texts().contains("Tema"))
        back()
        assertFalse(root.texts().contains("Tema"))
        assertTrue(root.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Ajustes") })
        assertFalse(activity.isFinishing)
        // On Home, back finishes the activity instead of navigating.
        back()
        assertTrue(activity.isFinishing)
    }
}

/** The started app, its home place set (no place dialog), opened from the launcher as a user opens it. */
fun launchWithHomePlace(): MainActivity {
    startApp()
    val province = CubaPlace(1, "La Habana", 23.1, -82.4, PlaceType.PROVINCE, null)
    Analytics.localSettings().saveHomePlace(GeoLocation(province, CubaPlace(2, "Plaza", 23.12, -82.39, PlaceType.MUNICIPALITY, 1), null))
    val host = RuntimeEnvironment.getApplication()
    val activity = Robolectric.buildActivity(MainActivity::class.java, host.packageManager.getLaunchIntentForPackage(host.packageName)).setup().get()
    // Lets the first composition and any startup work posted to the main looper run before the
    // activity is returned.
    ShadowLooper.idleMainLooper()
    return activity
}
