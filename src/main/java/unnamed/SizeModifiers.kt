/*
 * Lets Java callers reach Compose size modifiers as static calls and fields. Plain float arguments
 * become dp before the foundation layout extensions are applied.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Renamed foundation SizeKt: size/height take dp values as floats; fillMaxSize and fillMaxWidth are the full-size modifiers. */
object SizeModifiers {
    /**
     * Built once on the empty Modifier, so this field stands alone and is not chained onto a
     * caller's modifier.
     */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /**
     * One value sets both width and height, so size(m, 24f) gives a 24.dp by 24.dp box.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /**
     * Takes no value, because the content keeps its own measured height.
     */
    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
