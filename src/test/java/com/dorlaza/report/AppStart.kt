package com.dorlaza.report

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.BackendStandIn
import unnamed.Analytics

/**
 * The app's start on Robolectric: the backend stand-in runs, backend_base_url points at it,
 * DorlaZaApp is created and MainActivity is launched with the launcher intent; the texts of the
 * first screen are printed. Run it alone with `mvn -B -ntp test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
// A plain Application hosts the test, so the settings are stored before DorlaZaApp.onCreate runs.
@Config(application = android.app.Application::class)
class AppStart {
    private val backend = BackendStandIn()

    @After
    fun stop() {
        backend.close()
        // The locator's settings outlive the test: the next start asks for the home place again.
        Analytics.localSettings().clearAll()
    }

    @Test
    fun theLauncherShowsTheFirstScreen() {
        val host = RuntimeEnvironment.getApplication()
        startApp(backend.baseUrl)
        val launcher = host.packageManager.getLaunchIntentForPackage(host.packageName)!!
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // This drains posted work, so the first composition and its effects have run before the
        // texts are read.
        ShadowLooper.idleMainLooper()

        val texts = shownTexts(activity.window.decorView.rootView)
        println("First screen:\n" + texts.joinToString("\n") { "  $it" })
        // On a first start the welcome dialog shows over home, so both its texts and home's
        // appear.
        assertTrue(texts.toString(), "Bienvenido" in texts)
        // Home's top bar: the title row and the import and settings icons (HomeScreenComposables).
        assertTrue(texts.toString(), texts.containsAll(listOf("Reportes Brisa Clara", "Importar reporte", "Ajustes", "Todos")))
    }

    @Test
    fun theWelcomeDialogSavesTheChosenHomePlaceAndLogsIt() {
        val host = RuntimeEnvironment.getApplication()
        startApp(backend.baseUrl)
        // The activity is not kept; the dialogs are reached through the window manager.
        Robolectric.buildActivity(MainActivity::class.java, host.packageManager.getLaunchIntentForPackage(host.packageName)).setup()
        // Each dialog is a window of its own; a lazy list composes its rows after a layout pass.
        fun nodes() = WindowManagerGlobal.getInstance().windowViews.mapNotNull(::composeRoot)
            .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        // Used as the timeout message and for the final check that the dialog is gone.
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun click(text: String) {
            fun node() = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            // Rows can appear only after a later layout pass, so this waits until the node exists
            // and has a click action.
            idleUntil(state = ::texts) { node()?.config?.getOrNull(SemanticsActions.OnClick) != null }
            // The semantics action is invoked directly; no touch event is sent.
            node()!!.config[SemanticsActions.OnClick].action!!.invoke()
            // Lets the click's state change and any new dialog settle before the next lookup.
            ShadowLooper.idleMainLooper()
        }

        click("Selecciona provincia")
        // The list shows the first provinces; its search field finds the rest.
        nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Habana"))
        // The search narrows the list, so "La Habana" gets a row.
        click("La Habana")
        click("Selecciona municipio")
        click("Plaza de la Revoluci\u00f3n")
        click("Guardar")

        // The chosen municipality is stored in the settings.
        assertEquals("Plaza de la Revoluci\u00f3n", Analytics.settings().homePlace!!.municipality.name)
        val event = Analytics.logger().events.last()
        // The event names the place by its names and marks onboarding as the source.
        assertEquals("home_location_set" to mapOf("province" to "La Habana", "municipality" to "Plaza de la Revoluci\u00f3n", "source" to "onboarding"), event.name to event.params)
        // Saving closes the welcome dialog.
        assertFalse("Bienvenido" in texts())
    }
}

/**
 * The texts and icon descriptions of every composed UI in the window hierarchy, dialogs included,
 * in semantics order.
 */
fun shownTexts(root: View): List<String> {
    // walk gathers every Compose root in the tree under a view.
    val roots = mutableListOf<ViewRootForTest>()
    fun walk(v: View) {
        if (v is ViewRootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    // Dialogs have windows of their own: the window manager keeps every root view.
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
    // root was already walked; walking it again would list its texts twice.
    views.filterIsInstance<View>().filter { it !== root }.forEach { walk(it) }
    val out = mutableListOf<String>()
    fun collect(n: SemanticsNode) {
        // Text holds a list; each AnnotatedString becomes one entry.
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.let { out += it }
        n.children.forEach { collect(it) }
    }
    // The unmerged tree keeps a button's label and its icon description as separate entries.
    roots.forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}
