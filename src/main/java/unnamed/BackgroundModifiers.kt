/*
 * Lets Java draw a colour behind content, in a given shape.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Renamed `BackgroundKt.background-bw27NRU` (colour and shape). */
object BackgroundModifiers {
    /**
     * JvmName keeps the plain name despite the Color parameter.
     */
    @JvmStatic
    @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
