/*
 * Composition local that supplies a ContextHelper, null when none is provided.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

val LocalContextHelper = compositionLocalOf<ContextHelper?> { null }
