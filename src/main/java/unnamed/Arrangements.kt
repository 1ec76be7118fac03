/*
 * Lets Java callers get a spaced-by arrangement from a plain float, which is converted to Dp here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Renamed `Arrangement.spacedBy-0680j_4` (space in dp). */
object Arrangements {

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
