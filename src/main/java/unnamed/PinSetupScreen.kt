@file:JvmName("PinSetupScreenEntry")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The Kotlin form of PinSetupScreenKt.PinSetupScreen that callers use: without a view model the
 * decompiled body resolves its own (default bit 4), as `viewModel()` does.
 */
@Composable
fun PinSetupScreen(onBack: () -> Unit, onComplete: () -> Unit) =
    PinSetupScreenKt.PinSetupScreen(onBack, onComplete, null, currentComposer, 0, 4)
