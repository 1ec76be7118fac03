/*
 * Holds the rating prompt's services and records its outcomes. requestReview runs the review call
 * through a one-shot flow and falls back to opening the store. handleChoice writes the user's
 * choice to preferences and logs a matching analytics event.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.flow
import unnamed.AnalyticsLogger2 as Analytics
import unnamed.CrashReporter as ErrorReporter
import unnamed.DeferredAction as ReviewLauncher
import unnamed.LocalSettings as RatingSettings
import unnamed.PreferenceStore as PreferencesStore

class AppState(
    val settings: RatingSettings,
    val analytics: Analytics,
    val logger: ErrorReporter,
    val dispatcher: ReviewLauncher,
) {
    /**
     * Holds the last value emitted by the review call; after a failure it keeps its earlier value.
     */
    var reviewLaunched: Boolean = false

    /** Set by MainActivity on its first creation in the process. */
    @JvmField
    var started: Boolean = false

    /**
     * If building or collecting the review flow throws, the error is reported and the fallback
     * flow runs instead. A failure in the fallback itself is swallowed; a cancellation is no failure.
     */
    suspend fun requestReview() {
        try {
            val reviewFlow = flow { emit(dispatcher.launchReview()) }
            // The flow emits once, so this assignment runs at most once for each call.
            reviewFlow.collect { reviewLaunched = it }
        } catch (cancelled: CancellationException) {
            // Rethrown so that coroutine cancellation propagates and does not start the fallback.
            throw cancelled
        } catch (error: Throwable) {
            logger.recordException(error, emptyMap(), "RatingService.launchReview() failed")
            try {
                flow<Unit> { dispatcher.openStore() }.collect {}
            } catch (_: Throwable) {
            }
        }
    }

    fun handleChoice(choice: RatingChoice) {
        val emptyMetadata = emptyMap<String, Any>()
        when(choice){
            RatingChoice.RATE_NOW -> {
                (settings.store as PreferencesStore).putBoolean("rating_has_rated",true)
                analytics.logEvent("rating_rate_now",emptyMetadata)
            }
            RatingChoice.LATER ->{
                // The next showing is five app opens ahead; for example, appOpenCount 12 stores
                // 17.
                val newTimeStamp = settings.appOpenCount+5
                val store = settings.store
                (store as PreferencesStore).putLong(newTimeStamp,"rating_next_show_at")
                val sharedPref = store.preferences as SharedPreferences
                // Reads back the value just stored; the default of 5 is used only if the key is
                // absent.
                val step = sharedPref.getLong("rating_next_show_at",5)
                analytics.logEvent("rating_later",mapOf<String,Any>(
                    "step" to step
                ))
            }
            RatingChoice.NEVER -> {
                (settings.store as PreferencesStore).putBoolean("rating_never_show",true)
                analytics.logEvent("rating_never",emptyMetadata)
            }
        }
    }
}
