@file:JvmName("ScaffoldComposables")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Renamed material3 `ScaffoldKt.Scaffold-TvnljyQ`, callable from Java under its used name with the
 * same defaults; the slots are taken as the composable lambdas Java hands over.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("Scaffold_TvnljyQ")
@Composable
@NonRestartableComposable
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: Function2<Composer, Int, Any?> = { _, _ -> },
    bottomBar: Function2<Composer, Int, Any?> = { _, _ -> },
    snackbarHost: Function2<Composer, Int, Any?> = { _, _ -> },
    floatingActionButton: Function2<Composer, Int, Any?> = { _, _ -> },
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: Function3<PaddingValues, Composer, Int, Any?>,
) = Scaffold(
    modifier, slot<@Composable () -> Unit>(topBar), slot<@Composable () -> Unit>(bottomBar),
    slot<@Composable () -> Unit>(snackbarHost), slot<@Composable () -> Unit>(floatingActionButton),
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
    slot<@Composable (PaddingValues) -> Unit>(content),
)

/** The lambdas keep their runtime class; a function-type cast would check an arity that ComposableLambda does not report. */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any?): T = lambda as T
