package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Renamed foundation SizeKt/PaddingKt calls: sizes and padding take dp values as floats. */
object ModifierUtil {
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
