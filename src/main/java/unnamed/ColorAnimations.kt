/*
 * Animates a colour toward its target for Java callers. The animation state is wrapped so that
 * each read yields a ColorValue holding the packed colour bits.
 */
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
 * [ColorValue]s holding the packed value.
 */
@JvmName("animateColorAsState_euL9pac")
@Composable
fun colorAnimationsAnimateColor(
    targetValue: Color,
    animationSpec: AnimationSpec<Color>? = null,
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<ColorValue> {
    // A null spec falls back to the default spring.
    val state = animateColorAsState(targetValue, animationSpec ?: spring(), label, finishedListener)
    return object : State<ColorValue> {
        // Reads the animation on each access, so the value follows the running frames; every read
        // makes a new ColorValue.
        override val value: ColorValue get() = ColorValue(state.value.value.toLong())
    }
}
