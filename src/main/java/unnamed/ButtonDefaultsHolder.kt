/*
 * Gives Java callers the three material3 button colour builders under fixed JVM names. Each takes
 * four colours, all defaulting to Color.Unspecified, and passes them in the same order to the
 * matching ButtonDefaults call.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Renamed material3 `ButtonDefaults` colour builders (`…Colors-ro_MJ88`), callable from Java under their used names. */
object ButtonDefaultsHolder {
    /**
     * Filled-button colours. The arguments go by position as container, content, disabled
     * container and disabled content, so a Java caller must keep that order.
     */
    @JvmName("buttonColors_ro_MJ88")
    @Composable
    fun buttonColors_ro_MJ88(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /**
     * Outlined-button colours, built by ButtonDefaults.outlinedButtonColors from the same four
     * arguments in the same order.
     */
    @JvmName("outlinedButtonColors_ro_MJ88")
    @Composable
    fun outlinedButtonColors_ro_MJ88(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /**
     * Text-button colours, built by ButtonDefaults.textButtonColors from the same four arguments.
     */
    @JvmName("textButtonColors_ro_MJ88")
    @Composable
    fun textButtonColors_ro_MJ88(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
