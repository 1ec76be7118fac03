package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Renamed `RoundedCornerShape-0680j_4(Dp)`: `mx4.a(size)` is a rounded shape with that corner size in dp. */
class mx4(size: Float) : Shape by RoundedCornerShape(size.dp) {
    companion object {
        @JvmStatic fun a(size: Float): mx4 = mx4(size)
    }
}
