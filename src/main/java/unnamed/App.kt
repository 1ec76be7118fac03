package unnamed

import androidx.compose.runtime.Composable

/** The root composable: the app's theme around the screen holder. */
@Composable
fun App() {
    ReportTheme {
        ComposableHolder.content()
    }
}
