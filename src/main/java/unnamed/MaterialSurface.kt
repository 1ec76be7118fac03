package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class MaterialSurface private constructor() {
    companion object {
        /**
         * Renamed material3 `SurfaceKt.Surface-T9BRK9s`, callable from Java under its used name with the
         * same defaults; the content is taken as the composable lambda Java hands over.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @JvmName("Surface_T9BRK9s")
        @Composable
        @NonRestartableComposable
        fun materialSurfaceSurface(
            modifier: Modifier = Modifier,
            shape: Shape = RectangleShape,
            color: Color = MaterialTheme.colorScheme.surface,
            contentColor: Color = contentColorFor(color),
            tonalElevation: Dp = 0.dp,
            shadowElevation: Dp = 0.dp,
            border: BorderStroke? = null,
            content: Function2<Composer, Int, Any?>,
        ) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, slot<@Composable () -> Unit>(content))

        /** The lambdas keep their runtime class; a function-type cast would check an arity that ComposableLambda does not report. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> slot(lambda: Any?): T = lambda as T
    }
}
