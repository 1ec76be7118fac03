/*
 * Runs CreateReportScreen inside a Robolectric ComponentActivity and operates it only through the
 * Compose semantics tree. Texts are collected from merged nodes, clicks invoke a node's OnClick
 * action, and text entry uses SetText. Each click first waits until its label is shown, then idles
 * the main looper so recomposition settles before the next lookup. One test walks every step,
 * including a photo picked through the activity-result flow, and checks the saved report. The
 * other checks that the Hoy and Ayer shortcuts keep a time of day chosen earlier.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.content.FileProvider
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dorlaza.report.domain.model.Category
import com.dorlaza.report.domain.model.CubaPlace
import com.dorlaza.report.domain.model.PlaceType
import com.dorlaza.report.domain.model.ReportStatus
import com.dorlaza.report.composeRoot
import com.dorlaza.report.idleUntil
import com.dorlaza.report.startApp
import java.io.File
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

// The create-report screen from the first commit in an activity: a report is made by clicking through
// its steps, as a user does, and lands READY_TO_SEND.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateReportScreenTest {
    private val backend = stubs.BackendStandIn()

    @After
    fun stop() = backend.close()

    /**
     * Set by show. Every helper below reads it, so show must run before click, texts or nodes.
     */
    private lateinit var root: RootForTest

    /**
     * On timeout, the shared idleUntil reports the texts currently shown.
     */
    private fun idleUntil(condition: () -> Boolean) = idleUntil(state = { "shown ${texts()}" }, condition = condition)

    /**
     * With merging on, a button's label is merged into the clickable node itself, so a search by
     * text finds the node that carries OnClick.
     */
    private fun nodes(): List<SemanticsNode> = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun texts(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun click(text: String) {
        idleUntil { texts().contains(text) }
        // If the same label appears more than once, the first match in tree order is clicked.
        val node = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        // Indexing the config throws if the matched node has no OnClick action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Shows the screen in an activity, as the app's navigation does. */
    private fun show(onOpenReport: (String) -> Unit = {}): ComponentActivity {
        // setup() drives the activity through create, start and resume before content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CreateReportScreen({}, onOpenReport) }
        ShadowLooper.idleMainLooper()
        // Looked up only after idling so the composition exists. The !! fails if the window holds
        // no Compose root.
        root = composeRoot(activity.window.decorView)!!
        return activity
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aReportMadeStepByStepOnTheScreenIsSavedReadyToSend() {
        startApp(backend.baseUrl)
        // The home place is where a new report starts.
        val province = CubaPlace(1, "La Habana", 23.1, -82.4, PlaceType.PROVINCE, null)
        // The home place is saved before the screen is shown, so the location step already
        // displays "Vedado, Plaza, La Habana" without any input.
        Analytics.localSettings().saveHomePlace(GeoLocation(province, CubaPlace(2, "Plaza", 23.12, -82.39, PlaceType.MUNICIPALITY, 1), "Vedado"))
        val category = runBlocking { Analytics.categoryRepository().getCategories() }.first() as Category
        val subcategory = category.subcategories.first()

        var opened: String? = null
        val activity = show { opened = it }

        click(category.title)
        click("Siguiente")
        click(subcategory.title)
        click("Siguiente")
        idleUntil { texts().contains("Vedado, Plaza, La Habana") }
        click("Siguiente")
        click("Texto")
        // The first node with SetText is taken as the description field, so it must be the only
        // text input on that step.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("Bache en la calle 23"))
        click("Siguiente")
        // Attachments: a photo picked in the system picker shows in its row as an image.
        click("Agregar archivos")
        val context: Context = RuntimeEnvironment.getApplication()
        val photo = File(context.cacheDir, "foto.jpg").apply {
            val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The authority must match a FileProvider declared for the app; getUriForFile throws for a
        // path or authority it does not know.
        val picked = Intent().setData(FileProvider.getUriForFile(context, "${context.packageName}.filekit.provider", photo))
        // The add button started an activity for result. The test answers that request with
        // RESULT_OK and the file URI, as the system picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        // Lays out again on every poll so the new attachment row gets into the semantics tree. The
        // row is found as an Image whose content description is the file name.
        idleUntil {
            (root as ViewRootForTest).measureAndLayoutForTest()
            nodes().any { it.config.getOrNull(SemanticsProperties.Role) == Role.Image && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("foto.jpg") }
        }
        click("Siguiente")
        click("Confirmar y enviar")
        // onOpenReport receives the saved report's id once the confirm step finishes.
        idleUntil { opened != null }

        val report = runBlocking { Analytics.reportRepository().getReport(opened!!) }!!
        assertEquals(ReportStatus.READY_TO_SEND, report.localStatus)
        assertEquals(listOf(subcategory.key), report.subcategoryKeys)
        assertEquals("Bache en la calle 23", report.text)
        assertEquals("Plaza", report.location.municipality!!.name)
        assertEquals(listOf("foto.jpg"), runBlocking { Analytics.database().attachmentDao().getByReportId(opened!!) }.map { it.fileName })
    }

    @Test
    fun todayAndYesterdayKeepTheTimeOfDayAlreadyChosen() {
        startApp(backend.baseUrl)
        val category = runBlocking { Analytics.categoryRepository().getCategories() }.first() as Category
        val activity = show()
        click(category.title)
        click("Siguiente")
        click(category.subcategories.first().title)
        click("Siguiente")
        // 9:30 two days ago, as the date and time dialogs set it.
        val zone = ZoneId.systemDefault()
        // Epoch millis for 9:30 local time, daysAgo days before today; at930(0) is 9:30 today in
        // the default zone.
        fun at930(daysAgo: Long) = LocalDate.now(zone).minusDays(daysAgo).atTime(9, 30).atZone(zone).toInstant().toEpochMilli()
        // Assumes the screen uses this activity-scoped instance, so state set here is what the
        // screen shows.
        val viewModel = ViewModelProvider(activity)[ReportCreateViewModel::class.java]
        // Uses the pattern the screen displays; for example, 9:30 two days ago shows as that day's
        // dd/MM/yyyy followed by 09:30.
        fun shows(millis: Long) = idleUntil { texts().contains(SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(millis))) }
        viewModel.setOccurredAt(at930(2))
        shows(at930(2))

        // Hoy moves the date to today and must keep the 9:30 set above; Ayer does the same for
        // yesterday.
        click("Hoy")
        assertEquals(at930(0), viewModel.uiState.value.eventDate)
        shows(at930(0))
        click("Ayer")
        assertEquals(at930(1), viewModel.uiState.value.eventDate)
    }
}
