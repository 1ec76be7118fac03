/*
 * Exposes Compose Multiplatform's painterResource as a static method, so Java code can turn a
 * DrawableResource into a Painter.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DrawableResource

/** Renamed Compose Multiplatform `painterResource`. */
object PainterResources {
    @JvmStatic
    @Composable
    fun painterResource(resource: DrawableResource): Painter = org.jetbrains.compose.resources.painterResource(resource)
}
