package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Renamed `RoundedCornerShape`: a shape with rounded corners of the given size in dp. */
class RoundedShape(size: Float) : Shape by RoundedCornerShape(size.dp)
