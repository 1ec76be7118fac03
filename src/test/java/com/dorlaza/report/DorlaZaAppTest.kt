package com.dorlaza.report

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.BackendStandIn
import unnamed.Analytics
import unnamed.ReportApi

// A plain Application hosts the test, so the settings are stored before DorlaZaApp.onCreate runs.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DorlaZaAppTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.close()

    @Test
    fun theApplicationStartsTheAppAgainstTheStoredBackend() {
        val host = RuntimeEnvironment.getApplication()
        host.getSharedPreferences("${host.packageName}_preferences", Context.MODE_PRIVATE).edit()
            .putLong("app_open_count", 4).putString("backend_base_url", backend.baseUrl + "/").commit()

        startApp()

        assertEquals(5L, Analytics.settings().appOpenCount)
        val event = Analytics.logger().events.single()
        assertEquals("app_open", event.name)
        assertEquals(mapOf("platform" to "android", "step" to 5L), event.params)
        val deviceId = Analytics.settings().deviceId!!
        assertTrue(deviceId, deviceId.startsWith("dev_"))
        assertEquals(deviceId, Analytics.logger().userId)
        val crashKeys = (Analytics.crashReporter().reporter.value as unnamed.CrashlyticsWrapper).crashlytics.core.customKeys
        assertEquals(mapOf("device_id" to deviceId, "is_registered" to "false"), crashKeys)
        // The API client the Application built reaches the stored backend, slash trimmed.
        assertEquals(backend.baseUrl, ReportApi.baseUrl)
        assertTrue(runBlocking { ReportApi.fetchCategories() }.success)
        // The startup tasks seed the catalogue from the bundled file (the device is not registered).
        val bundled = listOf("infraestructura", "servicios", "medio_ambiente")
        assertEquals(bundled, awaitCatalogue(bundled))
    }
}

/**
 * Creates DorlaZaApp over Robolectric's application, as the system does, and runs its onCreate.
 * The system first creates the manifest's providers, which Robolectric leaves out: the Compose
 * resources' context provider is created here (the home title row reads the logo through it).
 */
fun startApp(): DorlaZaApp {
    Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    val app = DorlaZaApp()
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        .apply { isAccessible = true }.invoke(app, RuntimeEnvironment.getApplication())
    app.onCreate()
    return app
}

/** The stored catalogue's keys once they are [expected], or after 10 s of waiting for the startup tasks. */
fun awaitCatalogue(expected: List<String>): List<String> {
    val deadline = System.nanoTime() + 10_000_000_000L
    while (true) {
        val keys = runBlocking { Analytics.database().categoryCatalogDao().getAll() }.map { it.key }
        if (keys == expected || System.nanoTime() > deadline) return keys
        Thread.sleep(20)
    }
}
