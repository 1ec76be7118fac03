package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Renamed foundation shapes: `roundedShape` = RoundedCornerShape-0680j_4 (corner in dp), `defaultShape` = RectangleShape. */
object DpHolder {
    @JvmField val defaultShape: Shape = RectangleShape

    @JvmStatic fun roundedShape(size: Float): RoundedShape = RoundedShape(size)
}
