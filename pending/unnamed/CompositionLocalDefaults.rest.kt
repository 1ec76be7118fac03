// Branches of CompositionLocalDefaults (src/main/java/unnamed/CompositionLocalDefaults.kt) that wait,
// lines unchanged: 14, 15, 16, 19, 27, 28 and else return R8-only members (ComputedProvidableCompositionLocal.a,
// Ktor's Cookie.a/.b, kotlinx-datetime's formats and serializers); 2 to 9 and 11 to 13 call
// compose-ui's private noLocalProvidedFor under a made-up holder (CompositionLocalErrors); 0 and 20
// build classes under made-up names (DefaultLocalValue, EditorValue).

import androidx.compose.runtime.ComputedProvidableCompositionLocal
import io.ktor.http.Cookie
import kotlinx.datetime.format.DateTimeFormatKt
import kotlinx.datetime.serializers.DateBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.DateTimeUnitSerializer
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
            /**
             * Id 0 builds a new DefaultLocalValue on every call, so no two lookups share one
             * instance.
             */
            0.toByte() -> DefaultLocalValue()
            /**
             * Ids 2 to 9 and 11 to 13 have no default of their own; each hands the name of its
             * composition local to noLocalProvidedFor and returns what that call gives.
             */
            2.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalAutofillTree")
            3.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalAutofillManager")
            4.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalClipboardManager")
            5.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalClipboard")
            6.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalGraphicsContext")
            7.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalDensity")
            8.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalFocusManager")
            9.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalFontLoader")
            11.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalFontFamilyResolver")
            12.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalHapticFeedback")
            13.toByte() -> CompositionLocalErrors.noLocalProvidedFor("LocalInputManager")
            /**
             * Ids 14, 15, 16, 19, 27 and 28 return the result of a library member call, made again
             * on each lookup.
             */
            14.toByte() -> ComputedProvidableCompositionLocal.a()
            15.toByte() -> Cookie.a()
            16.toByte() -> Cookie.b()
            19.toByte() -> DateBasedDateTimeUnitSerializer.a()
            /**
             * Id 20 gives each caller its own mutable state seeded with a fresh EditorValue, so a
             * change through one state never shows in another.
             */
            20.toByte() -> mutableStateOf(EditorValue(7, 0L, null))
            27.toByte() -> DateTimeFormatKt.a()
            /**
             * Any id without a branch of its own, negative ones included, returns
             * DayBasedDateTimeUnitSerializer.b().
             */
            28.toByte() -> DateTimeUnitSerializer.a()
            else -> DayBasedDateTimeUnitSerializer.b()
