/*
 * Declares an app-wide composition local of any type, defaulting through y15.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val appContext: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = y15(23.toByte()))
