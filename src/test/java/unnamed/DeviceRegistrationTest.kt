package unnamed

import android.app.Application
import android.content.Context
import com.dorlaza.report.core.network.dto.RemoteCategoryDto
import com.dorlaza.report.startApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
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
        val host = RuntimeEnvironment.getApplication()
        val prefs = host.getSharedPreferences("${host.packageName}_preferences", Context.MODE_PRIVATE)
        prefs.edit().putString("backend_base_url", backend.baseUrl).commit()
        backend.categories = listOf(RemoteCategoryDto("transporte", "Transporte"), RemoteCategoryDto("retirada", "Retirada", active = false))
        startApp()

        val viewModel = ReportImportViewModel()
        viewModel.startRegistration()
        waitFor { !viewModel.isRegistering.value && viewModel.registeredFlow.value }

        val deviceId = Analytics.settings().deviceId!!
        val registered = backend.devices.getValue(deviceId)
        assertTrue(prefs.getString("device_key", null)!!.matches(Regex("[0-9a-f]{64}")))
        assertEquals(registered.deviceKey, prefs.getString("device_key", null))
        assertEquals(registered.deviceKeyId, prefs.getString("device_key_id", null))
        assertEquals(registered.registeredAt, prefs.getString("registered_at", null))
        assertTrue(viewModel.registeredFlow.value)

        // Registered, the catalogue is refreshed from the backend's active categories, and again on the next start.
        waitFor { catalogue() == listOf("transporte") }
        backend.categories = listOf(RemoteCategoryDto("salud", "Salud"))
        startApp()
        waitFor { catalogue() == listOf("salud") }
    }

    private fun catalogue() = runBlocking { Analytics.database().categoryCatalogDao().getAll() }.map { it.key }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.nanoTime() + 10_000_000_000L
        while (!condition()) {
            assertTrue(System.nanoTime() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
