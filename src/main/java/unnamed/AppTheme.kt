/*
 * Exposes the current Material 3 colour scheme and typography to Java screens as plain objects
 * that are built fresh on each read. getColorScheme copies each colour role into a Long field, and
 * getTypography copies the text styles. Several fields alias others, so screens can read one value
 * under two names.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/**
 * Renamed `MaterialTheme` as the decompiled screens read it: colours as fields of packed colour
 * values (Java cannot call ColorScheme's value-class getters), type styles as fields.
 */
object AppTheme {
    /**
     * Reads MaterialTheme.colorScheme from the composition, so it must be called inside a
     * composable; ReadOnlyComposable applies because it only reads.
     */
    @Composable
    @ReadOnlyComposable
    fun getColorScheme(): ThemeColors = ThemeColors(MaterialTheme.colorScheme)

    @Composable
    @ReadOnlyComposable
    fun getTypography(): ThemeTypography = ThemeTypography(MaterialTheme.typography)
}

/** The colour roles the screens read. */
class ThemeColors(scheme: androidx.compose.material3.ColorScheme) {
    /**
     * Color.value is the colour's packed 64-bit ULong; toLong keeps the bits unchanged, so the
     * Long round-trips through Color(value.toULong()).
     */
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    // Invented role names of the create-report screen.
    @JvmField val card: Long = surface
    /**
     * Each alias reads a property initialised above it, so it must stay below its source; warning
     * equals error and card equals surface.
     */
    @JvmField val warning: Long = error
    @JvmField val border: Long = scheme.onPrimary.value.toLong()
    @JvmField val textPrimary: Long = onSurface
    @JvmField val textSecondary: Long = onSurfaceVariant
    @JvmField val iconTint: Long = onSurfaceVariant
    @JvmField val noteColor: Long = onSurfaceVariant
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    // The container pairs that the status chip reads.
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val secondaryContainer: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val tertiaryContainer: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val errorContainer: Long = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = scheme.onErrorContainer.value.toLong()
}

/**
 * A snapshot of the Material typography taken when it is built; headline, body, caption and
 * noteStyle alias headlineSmall, bodyMedium and bodySmall.
 */
class ThemeTypography(typography: androidx.compose.material3.Typography) {
    @JvmField val headlineSmall: TextStyle = typography.headlineSmall
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val labelSmall: TextStyle = typography.labelSmall
    @JvmField val headline: TextStyle = headlineSmall
    @JvmField val body: TextStyle = bodyMedium
    @JvmField val caption: TextStyle = bodySmall
    @JvmField val noteStyle: TextStyle = bodySmall
    @JvmField val bodyLarge: TextStyle = typography.bodyLarge
}
