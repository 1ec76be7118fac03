package unnamed

import androidx.compose.runtime.ComputedProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf

import io.ktor.http.Cookie

import kotlinx.datetime.format.DateTimeFormatKt
import kotlinx.datetime.serializers.DateBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.DateTimeUnitSerializer
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer

/**
 * Maps each id to the default value of one local; ids 29 and up fall through to the last branch.
 */
class CompositionLocalDefaults(val id: Byte) :
    ValueProvider {
    override fun invoke(): Any? =
        when (id) {
            0.toByte() -> DefaultLocalValue()
            1.toByte() -> null
            // Ids 2 to 13 have no usable default and fail when read without a provider, naming the
            // missing local.
            2.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalAutofillTree")
            3.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalAutofillManager")
            4.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalClipboardManager")
            5.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalClipboard")
            6.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalGraphicsContext")
            7.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalDensity")
            8.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalFocusManager")
            9.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalFontLoader")
            10.toByte() -> null
            11.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalFontFamilyResolver")
            12.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalHapticFeedback")
            13.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalInputManager")
            14.toByte() -> ComputedProvidableCompositionLocal.a()
            15.toByte() -> Cookie.a()
            16.toByte() -> Cookie.b()
            // Any failure while looking up the crash reporter yields null
            17.toByte() -> runCatching {
                val app = FirebaseAppHandle.getInstance()
                app.verifyActive()
                val crashlytics = app.components.get(CrashlyticsComponent::class.java) as CrashlyticsComponent?
                    ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
                CrashReporter(crashlytics)
            }.getOrNull()
            18.toByte() -> Unit
            19.toByte() -> DateBasedDateTimeUnitSerializer.a()
            // Default editor state and flag, created as new mutable state on each call so callers
            // never share an instance.
            20.toByte() -> mutableStateOf(EditorValue(7, 0L, null))
            21.toByte() -> mutableStateOf(false)
            // Ids 22 to 25 default to zero.
            22.toByte() -> 0f
            23.toByte() -> 0f
            24.toByte() -> 0f
            25.toByte() -> 0f
            26.toByte() -> Unit
            27.toByte() -> DateTimeFormatKt.a()
            28.toByte() -> DateTimeUnitSerializer.a()
            else -> DayBasedDateTimeUnitSerializer.b()
        }
}
