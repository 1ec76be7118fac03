/*
 * Lets Java apply Modifier.clickable with a defaults mask. When bit 1 is set, enabled is forced to
 * true as though it were omitted.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Renamed foundation call: `Modifier.clickable` (ClickableKt.clickable-XHw0xAI), with its default mask. */
object ClickableModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)
}
