/*
 * Exercises ReportCreateViewModel without any UI. Tests write each step's input straight into
 * uiState, advance with next(), and submit by launching CreateReportActions in the view model's
 * scope, then read the saved report through the repository. Each test gets a fresh view model
 * after startApp and waits for its categories to load, so every test starts from a filled
 * catalogue. The tests also cover a catalogue refresh reaching a form that is already open, and
 * validation messages that stop a save.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dorlaza.report.core.network.dto.RemoteCategoryDto
import com.dorlaza.report.domain.model.Category
import com.dorlaza.report.domain.model.CubaPlace
import com.dorlaza.report.domain.model.PlaceType
import com.dorlaza.report.domain.model.ReportStatus
import com.dorlaza.report.idleUntil
import com.dorlaza.report.startApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendStandIn

// The create-report form as its screen drives it: each step's input goes into the view model's
// state, "Siguiente" moves on while the step can advance, and the summary's submit runs
// CreateReportActions (kind 1), which validates and saves through ReportRepository.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateReportTest {
    companion object {
        // One stand-in for the class: the locator keeps the backend address of its first start.
        private val backend = BackendStandIn()

        @JvmStatic
        @AfterClass
        fun stop() = backend.close()
    }

    private lateinit var vm: ReportCreateViewModel

    @Before
    fun start() {
        startApp(backend.baseUrl)
        vm = ReportCreateViewModel()
        // Later tests read categories.first(), which needs a non-empty list.
        idleUntil { vm.uiState.value.categories.isNotEmpty() }
    }

    private fun idleUntil(condition: () -> Boolean) = idleUntil(state = { "state ${vm.uiState.value}" }, condition = condition)

    /**
     * Moves to the entry after the current one in ReportStep.ALL. This relies on ALL following
     * ordinal order, and it must not be called on the last step.
     */
    private fun next() {
        assert(vm.uiState.value.canAdvance())
        vm.updateLocation(ReportStep.ALL[vm.uiState.value.currentStep.ordinal + 1])
    }

    @Suppress("UNCHECKED_CAST")
    private fun submit() {
        // Launched, not awaited, so callers learn the outcome by polling uiState or by awaiting
        // saveEvent.
        vm.viewModelScope.launch(block = CreateReportActions(vm, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    @Test
    fun aCatalogueRefreshedAfterRegistrationReachesTheOpenForm() {
        backend.categories = listOf(RemoteCategoryDto("salud", "Salud"))

        // Registration runs in a different view model; the form opened in start() must still
        // receive the new catalogue.
        ReportImportViewModel().startRegistration()

        idleUntil { vm.uiState.value.categories.map { (it as Category).key } == listOf("salud") }
    }

    @Test
    fun aReportGoesThroughTheStepsAndIsSavedReadyToSend() {
        val category = vm.uiState.value.categories.first() as Category
        val subcategory = category.subcategories.first().key
        val province = CubaPlace(1, "La Habana", 23.1, -82.4, PlaceType.PROVINCE, null)
        val municipality = CubaPlace(2, "Plaza", 23.12, -82.39, PlaceType.MUNICIPALITY, 1)
        // The collector starts before any input, so the save event is captured however soon it is
        // emitted.
        val saved = vm.viewModelScope.async { vm.saveEvent.first() }

        vm.uiState.update { it.copy(selectedCategoryKey = category.key) }
        next()
        vm.uiState.update { it.copy(selectedSubcategoryKeys = listOf(subcategory)) }
        next()
        // The step after the subcategory advances with nothing set in the state.
        next()
        vm.setDescriptionMode(DescriptionMode.TEXT)
        vm.uiState.update { it.copy(text = "Bache en la calle 23") }
        next()
        vm.uiState.update { it.copy(province = province, municipality = municipality, neighborhoodText = "Vedado") }
        next()
        // Five next() calls take the form from Category to Summary.
        assertEquals(ReportStep.Summary, vm.uiState.value.currentStep)
        submit()
        idleUntil { saved.isCompleted }

        val report = runBlocking { Analytics.reportRepository().getReport(saved.getCompleted().reportId) }!!
        assertEquals(ReportStatus.READY_TO_SEND, report.localStatus)
        assertEquals(category.key, report.categoryKey)
        assertEquals(listOf(subcategory), report.subcategoryKeys)
        assertEquals("text", report.descriptionType)
        assertEquals("Bache en la calle 23", report.text)
        assertEquals("Plaza", report.location.municipality!!.name)
        assertEquals("Vedado", report.location.neighborhoodText)
        // The form starts over for the next report.
        assertEquals(ReportStep.Category, vm.uiState.value.currentStep)
        assertFalse(vm.uiState.value.isSaving)
    }

    @Test
    fun submittingWithoutACategoryOrSubcategoryShowsWhatIsMissingAndSavesNothing() {
        // The count is taken before any submit, so the final assertion proves that neither failed
        // submit saved a row.
        val reports = runBlocking { Analytics.database().reportDao().observeCount().first() }
        submit()
        idleUntil { vm.uiState.value.error != null }
        assertEquals("Selecciona una categoría", vm.uiState.value.error)

        val category = vm.uiState.value.categories.first() as Category
        // The error is cleared so the wait below sees the new message, not the one left from the
        // first submit.
        vm.uiState.update { it.copy(selectedCategoryKey = category.key, error = null) }
        submit()
        idleUntil { vm.uiState.value.error != null }
        assertEquals("Selecciona al menos una subcategoría", vm.uiState.value.error)
        assertEquals(reports, runBlocking { Analytics.database().reportDao().observeCount().first() })
    }
}
