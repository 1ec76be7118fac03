/*
 * Checks device registration through ReportImportViewModel against the backend's records and the
 * app's shared preferences. It then checks that the stored catalogue follows the backend's active
 * categories after registration and again after a new start.
 */
package unnamed

import android.app.Application
import com.dorlaza.report.appPrefs
import com.dorlaza.report.core.network.dto.RemoteCategoryDto
import com.dorlaza.report.idleUntil
import com.dorlaza.report.startApp
import com.dorlaza.report.storedCatalogue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceRegistrationTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.close()

    // The home screen's register button calls startRegistration.
    @Test
    fun theDeviceRegistersThenTheCatalogueIsRefreshedAndAgainOnTheNextStart() {
        val prefs = appPrefs()
        // "retirada" is inactive, so only "transporte" is expected in the stored catalogue.
        backend.categories = listOf(RemoteCategoryDto("transporte", "Transporte"), RemoteCategoryDto("retirada", "Retirada", active = false))
        startApp(backend.baseUrl)

        val viewModel = ReportImportViewModel()
        viewModel.startRegistration()
        // Waits until registration has finished and reported success, not just until it started.
        idleUntil { !viewModel.isRegistering.value && viewModel.registeredFlow.value }

        val deviceId = Analytics.settings().deviceId!!
        val registered = backend.devices.getValue(deviceId)
        // The stored device key must be exactly 64 lower-case hexadecimal characters.
        assertTrue(prefs.getString("device_key", null)!!.matches(Regex("[0-9a-f]{64}")))
        assertEquals(registered.deviceKey, prefs.getString("device_key", null))
        assertEquals(registered.deviceKeyId, prefs.getString("device_key_id", null))
        assertEquals(registered.registeredAt, prefs.getString("registered_at", null))
        assertTrue(viewModel.registeredFlow.value)

        // Registered, the catalogue is refreshed from the backend's active categories, and again on the next start.
        idleUntil { storedCatalogue() == listOf("transporte") }
        backend.categories = listOf(RemoteCategoryDto("salud", "Salud"))
        // The backend's list was replaced before this second start, so the catalogue must change
        // to "salud".
        startApp()
        idleUntil { storedCatalogue() == listOf("salud") }
    }
}
