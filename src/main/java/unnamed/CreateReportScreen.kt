@file:JvmName("CreateReportScreenEntry")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The Kotlin form of CreateReportScreenKt.CreateReportScreen that callers use: without a view model
 * the decompiled body resolves its own (default bit 4), as `viewModel()` does.
 */
@Composable
fun CreateReportScreen(onBack: () -> Unit, onOpenReport: (String) -> Unit) =
    CreateReportScreenKt.CreateReportScreen(onBack, onOpenReport, null, currentComposer, 0, 4)
