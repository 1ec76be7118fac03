package com.dorlaza.report

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.BackendStandIn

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
    fun stop() = backend.close()

    @Test
    fun theLauncherShowsTheFirstScreen() {
        val host = RuntimeEnvironment.getApplication()
        startApp(backend.baseUrl)
        val launcher = host.packageManager.getLaunchIntentForPackage(host.packageName)!!
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        ShadowLooper.idleMainLooper()

        val texts = shownTexts(activity.window.decorView.rootView)
        println("First screen:\n" + texts.joinToString("\n") { "  $it" })
        assertTrue(texts.toString(), "Bienvenido" in texts)
        // Home's top bar: the title row and the import and settings icons (HomeScreenComposables).
        assertTrue(texts.toString(), texts.containsAll(listOf("Reportes Brisa Clara", "Importar reporte", "Ajustes", "Todos")))
    }
}

/**
 * The texts and icon descriptions of every composed UI in the window hierarchy, dialogs included,
 * in semantics order.
 */
fun shownTexts(root: View): List<String> {
    val roots = mutableListOf<ViewRootForTest>()
    fun walk(v: View) {
        if (v is ViewRootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    // Dialogs have windows of their own: the window manager keeps every root view.
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
    views.filterIsInstance<View>().filter { it !== root }.forEach { walk(it) }
    val out = mutableListOf<String>()
    fun collect(n: SemanticsNode) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.let { out += it }
        n.children.forEach { collect(it) }
    }
    roots.forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}
