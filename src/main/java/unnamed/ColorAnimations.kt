@file:JvmName("ColorAnimations")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Renamed `animateColorAsState-euL9pac`. Java cannot unbox a Color, so the state hands out
 * [UiColor]s holding the packed value.
 */
@JvmName("animateColorAsState_euL9pac")
@Composable
fun colorAnimationsAnimateColor(
    targetValue: Color,
    animationSpec: AnimationSpec<Color>? = null,
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<UiColor> {
    val state = animateColorAsState(targetValue, animationSpec ?: spring(), label, finishedListener)
    return object : State<UiColor> {
        override val value: UiColor get() = UiColor(state.value.value.toLong())
    }
}
