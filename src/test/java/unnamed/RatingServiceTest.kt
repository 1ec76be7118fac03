/*
 * Checks the in-app rating prompt: how Later and Never are stored, and that rating on the fifth
 * launch runs Play's review flow to its end. The first test builds an AppState directly around the
 * app's settings, logger and crash reporter, then reads the rating keys from preferences. The
 * second starts the full app with the open count preset and clicks the dialog's button. With
 * PlayTestingReviewManager in place of Play's factory, it checks that the review finished with no
 * recorded exceptions and no store fallback, and that the rating was stored.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dorlaza.report.appPrefs
import com.dorlaza.report.composeRoot
import com.dorlaza.report.idleUntil
import com.dorlaza.report.shownTexts
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RatingServiceTest {
    @Test
    fun laterPostponesThePromptFiveLaunchesAndNeverStopsIt() {
        val settings = Analytics.settings()
        // Seven launches already counted; Later adds five, which gives a next showing at 12.
        settings.storage.putLong(7L, "app_open_count")
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val rating = AppState(settings, Analytics.logger(), Analytics.crashReporter(), DeferredAction(ActivitySupplier(activity, 14), 14))

        rating.handleChoice(RatingChoice.LATER)
        rating.handleChoice(RatingChoice.NEVER)

        val prefs = settings.storage.preferences
        // 5 is only the default for a missing key; 12 is 7 + 5.
        assertEquals(12L, prefs.getLong("rating_next_show_at", 5))
        assertTrue(prefs.getBoolean("rating_never_show", false))
        assertEquals(listOf("rating_later", "rating_never"), Analytics.logger().events.takeLast(2).map { it.name })
        // The Later event carries the computed step of 12.
        assertEquals(mapOf("step" to 12L), Analytics.logger().events.takeLast(2).first().params)
    }

    @Test
    @Config(application = Application::class, shadows = [PlayTestingReviewManager::class], instrumentedPackages = ["com.google.android.play.core.review"])
    fun rateNowOnTheFifthLaunchRunsTheReviewToItsEnd() {
        // Preset to 4 and committed synchronously, so the launch below counts as the fifth and
        // shows the prompt.
        appPrefs().edit().putLong("app_open_count", 4).commit()
        val activity = launchWithHomePlace()

        // The dialog is a window of its own.
        val dialog = composeRoot(WindowManagerGlobal.getInstance().windowViews.last())!!
        dialog.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Calificar ahora" } == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val rating = Analytics.appState.value as AppState
        // Waits until the review flow has been launched; the extra idle then lets its completion
        // callbacks run.
        idleUntil { rating.reviewLaunched }
        ShadowLooper.idleMainLooper()

        assertEquals(emptyList<Throwable>(), (Analytics.crashReporter().reporter.value as CrashlyticsWrapper).crashlytics.core.exceptions)
        // The store page (the fallback) is not opened.
        assertFalse(generateSequence { shadowOf(activity).nextStartedActivity }.any { it.action == Intent.ACTION_VIEW })
        assertFalse("Calificar ahora" in shownTexts(activity.window.decorView))
        // rating_has_rated is set once the review completes.
        assertTrue(Analytics.settings().storage.preferences.getBoolean("rating_has_rated", false))
    }
}

/** Play's review manager as its own testing FakeReviewManager: the real one binds to the Play Store app. */
@Implements(ReviewManagerFactory::class)
class PlayTestingReviewManager {
    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): ReviewManager = FakeReviewManager(context)
    }
}
