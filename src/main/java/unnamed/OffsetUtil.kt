package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Renamed `OffsetKt.offset-VpY3zN4` with the vertical offset left at its default. */
object OffsetUtil {
    @JvmStatic fun offset(modifier: Modifier, x: Float): Modifier = modifier.offset(x = x.dp)
}
