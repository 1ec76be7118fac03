package com.dorlaza.report

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendStandIn
import unnamed.Analytics
import unnamed.ReportApi

// A plain Application hosts the test, so the settings are stored before DorlaZaApp.onCreate runs.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DorlaZaAppTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.close()

    @Test
    fun theApplicationStartsTheAppAgainstTheStoredBackend() {
        // commit writes before onCreate reads the value: 4 stored gives 5 after the start.
        appPrefs().edit().putLong("app_open_count", 4).commit()

        // The trailing slash is added here; ReportApi.baseUrl must come out without it.
        startApp(backend.baseUrl + "/")

        assertEquals(5L, Analytics.settings().appOpenCount)
        // single() requires exactly one event to be logged at start.
        val event = Analytics.logger().events.single()
        assertEquals("app_open", event.name)
        // step is the new open count, 4 + 1.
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
        // The seeding runs in the background, so the test polls until the rows are in.
        idleUntil(state = ::storedCatalogue) { storedCatalogue() == bundled }
        assertEquals(bundled, storedCatalogue())
    }
}
