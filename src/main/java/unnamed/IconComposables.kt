package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

class IconComposables private constructor() {
    companion object {
        /** Renamed material3 `IconKt.Icon-ww6aTOc` (ImageVector form), callable from Java under its used name. */
        @JvmStatic
        @JvmName("Icon_ww6aTOc_3")
        @Composable
        @NonRestartableComposable
        fun iconComposablesIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
            Icon(imageVector, contentDescription, modifier, tint)
    }
}
