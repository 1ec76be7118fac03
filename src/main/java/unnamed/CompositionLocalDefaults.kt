/*
 * Supplies a default value for a lookup id. A few ids give null, Unit, 0f or a new false-valued
 * state, id 17 wraps the crash reporting component, and any other id throws
 * IllegalArgumentException.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

import unnamed.CrashlyticsClient as CrashlyticsComponent
import unnamed.CrashlyticsWrapper as CrashReporter

class CompositionLocalDefaults(val id: Byte) :
    ValueProvider {
    override fun invoke(): Any? =
        when (id) {
            1.toByte() -> null
            10.toByte() -> null
            // Any failure while looking up the crash reporter yields null
            17.toByte() -> runCatching {
                val app = FirebaseAppHandle.getInstance()
                // verifyActive runs before the component lookup, and an absent component throws
                // instead of yielding a reporter built around null.
                app.verifyActive()
                val crashlytics = app.components.get(CrashlyticsComponent::class.java) as CrashlyticsComponent?
                    ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
                CrashReporter(crashlytics)
            }.getOrNull()
            18.toByte() -> Unit
            // A new state on each call, so callers never share one flag.
            21.toByte() -> mutableStateOf(false)
            22.toByte() -> 0f
            23.toByte() -> 0f
            24.toByte() -> 0f
            25.toByte() -> 0f
            26.toByte() -> Unit
            // The other ids wait in pending/unnamed/CompositionLocalDefaults.rest.kt.
            else -> throw IllegalArgumentException("CompositionLocalDefaults id $id is not built yet")
        }
}
