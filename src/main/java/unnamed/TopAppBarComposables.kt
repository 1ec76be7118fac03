@file:JvmName("TopAppBarComposables")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Renamed material3 `AppBarKt.TopAppBar-gNPyAyM`, callable from Java under its used name with the
 * same defaults; the slots are taken as the composable lambdas Java hands over.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@JvmName("TopAppBar_gNPyAyM")
@Composable
@NonRestartableComposable
fun topAppBar(
    title: Function2<Composer, Int, Any?>,
    modifier: Modifier = Modifier,
    navigationIcon: Function2<Composer, Int, Any?> = { _, _ -> },
    actions: Function3<RowScope, Composer, Int, Any?> = { _, _, _ -> },
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
    contentPadding: PaddingValues = TopAppBarDefaults.ContentPadding,
) = TopAppBar(
    title = slot<@Composable () -> Unit>(title), modifier = modifier,
    navigationIcon = slot<@Composable () -> Unit>(navigationIcon), actions = slot<@Composable RowScope.() -> Unit>(actions),
    expandedHeight = expandedHeight, windowInsets = windowInsets, colors = colors,
    scrollBehavior = scrollBehavior, contentPadding = contentPadding,
)

/** The lambdas keep their runtime class; a function-type cast would check an arity that ComposableLambda does not report. */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any?): T = lambda as T
