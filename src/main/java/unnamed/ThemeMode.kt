package unnamed

/** The app theme chosen in Settings, stored by name as `theme_mode`. */
enum class ThemeMode {
    /**
     * Renaming a constant changes the name it is stored under; reordering changes only the
     * ordinals.
     */
    SYSTEM, LIGHT, DARK;

    companion object
}
