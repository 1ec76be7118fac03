/*
 * Exposes TopAppBarDefaults.topAppBarColors to Java under a fixed JVM name and passes its six
 * colours through in the same order.
 */
package unnamed

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Renamed `TopAppBarDefaults`: `topAppBarColors-5tl4gsc`, callable from Java under its used name. */
object TopAppBarColorDefaults {
    /**
     * Each colour defaults to Color.Unspecified, which makes topAppBarColors take that slot from
     * the theme, so a caller can set only the container colour. It is composable, so it must be
     * called during composition.
     */
    @JvmName("topAppBarColors_5tl4gsc")
    @Composable
    fun topAppBarColors_5tl4gsc(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
        subtitleContentColor: Color = Color.Unspecified,
    ): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
        actionIconContentColor, subtitleContentColor,
    )
}
