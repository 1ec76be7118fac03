package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Renamed foundation shapes: `circle` = CircleShape. */
object CommonShapes {
    @JvmField val circle: Shape = CircleShape
}
