/*
 * Defines two fixed Material 3 colour schemes, one light and one dark, and wraps content in
 * whichever the theme mode selects. Each scheme sets six colour roles. lightColorScheme and
 * darkColorScheme give every other role its Material default.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val LightColors = lightColorScheme(
    primary = Color(0xFF1565C0),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFD3E4FF),
    onPrimaryContainer = Color(0xFF001C3A),
    tertiaryContainer = Color(0xFFFFE0B2),
    onTertiaryContainer = Color(0xFF3E2000),
)

private val DarkColors = darkColorScheme(
    primary = Color(0xFFA3C9FF),
    onPrimary = Color(0xFF00315E),
    primaryContainer = Color(0xFF004785),
    onPrimaryContainer = Color(0xFFD3E4FF),
    tertiaryContainer = Color(0xFF5C3B00),
    onTertiaryContainer = Color(0xFFFFE0B2),
)

/** The app's Material 3 theme: light or dark colours as chosen in Settings, SYSTEM following the system setting. */
@Composable
fun ReportTheme(themeMode: ThemeMode, content: @Composable () -> Unit) {
    // SYSTEM reads the device setting during composition, so the scheme can follow a system change
    // while the stored mode stays the same.
    val dark = when (themeMode) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }
    MaterialTheme(colorScheme = if (dark) DarkColors else LightColors, content = content)
}
