package unnamed

import android.app.Application
import android.content.Context
import com.dorlaza.report.awaitCatalogue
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
import stubs.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceRegistrationTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.close()

    // The home screen that launches the registration is not built yet: its view model runs it here.
    @Test
    fun theDeviceRegistersAndTheNextStartRefreshesTheCatalogue() {
        val host = RuntimeEnvironment.getApplication()
        val prefs = host.getSharedPreferences("${host.packageName}_preferences", Context.MODE_PRIVATE)
        prefs.edit().putString("backend_base_url", backend.baseUrl).commit()
        backend.categories = listOf(RemoteCategoryDto("transporte", "Transporte"), RemoteCategoryDto("retirada", "Retirada", active = false))
        startApp()

        val viewModel = ReportImportViewModel()
        runBlocking { viewModel.registerDevice() }

        val deviceId = Analytics.settings().deviceId!!
        val registered = backend.devices.getValue(deviceId)
        assertTrue(prefs.getString("device_key", null)!!.matches(Regex("[0-9a-f]{64}")))
        assertEquals(registered.deviceKey, prefs.getString("device_key", null))
        assertEquals(registered.deviceKeyId, prefs.getString("device_key_id", null))
        assertEquals(registered.registeredAt, prefs.getString("registered_at", null))
        assertTrue(viewModel.registeredFlow.value)

        // Registered now, the next start refreshes the catalogue from the backend's active categories.
        startApp()
        assertEquals(listOf("transporte"), awaitCatalogue(listOf("transporte")))
    }
}
