package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.StateFlow

/** The root composable: the app's theme, as stored in Settings, around the screen holder. */
@Composable
fun App() {
    // themeFlow's holder is untyped, so this cast assumes its factory yields a
    // StateFlow<ThemeMode>. Each new theme value recomposes App.
    @Suppress("UNCHECKED_CAST")
    val themeMode by (Analytics.themeFlow.value as StateFlow<ThemeMode>).collectAsState()
    ReportTheme(themeMode) {
        ComposableHolder.content()
    }
}
