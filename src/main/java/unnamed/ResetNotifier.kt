package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Brings the app-wide state read from the settings back in line once all data is cleared. */
object ResetNotifier {
    /** The stored theme is gone with the settings, so the live theme goes back to SYSTEM. */
    fun notifyDataCleared() {
        // The cast assumes Analytics holds a MutableStateFlow. Everything collecting the theme
        // recomposes with SYSTEM.
        @Suppress("UNCHECKED_CAST")
        (Analytics.themeFlow.value as MutableStateFlow<ThemeMode>).value = ThemeMode.SYSTEM
    }
}
