/*
 * Holds two composition locals whose value is null when no provider supplies one.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

object CompositionLocalHolder2 {
    val LocalInteractionSource = compositionLocalOf<Any?>{ null }
    val LocalTextInputService = compositionLocalOf<Any?>{ null }
}
