package unnamed

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RatingServiceTest {
    @Test
    fun laterPostponesThePromptFiveLaunchesAndNeverStopsIt() {
        val settings = Analytics.settings()
        settings.storage.putLong(7L, "app_open_count")
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val rating = AppState(settings, Analytics.logger(), Analytics.crashReporter(), DeferredAction(ActivitySupplier(activity, 14), 14))

        rating.handleChoice(RatingChoice.LATER)
        rating.handleChoice(RatingChoice.NEVER)

        val prefs = settings.storage.preferences
        assertEquals(12L, prefs.getLong("rating_next_show_at", 5))
        assertTrue(prefs.getBoolean("rating_never_show", false))
        assertEquals(listOf("rating_later", "rating_never"), Analytics.logger().events.takeLast(2).map { it.name })
        assertEquals(mapOf("step" to 12L), Analytics.logger().events.takeLast(2).first().params)
    }
}
