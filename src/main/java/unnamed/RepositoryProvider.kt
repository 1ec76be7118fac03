package unnamed

/**
 * The service locator (Analytics) under the name ComposableHolder reads it by: the
 * settings, the PIN store and the rating service (JsonConfig kind 7).
 */
object RepositoryProvider {
    val settings: LocalSettings get() = Analytics.localSettings()
    /**
     * These are unchecked casts, and they run on every read, so another type stored there fails
     * here.
     */
    val pinStore: PinRepository get() = Analytics.pinRepository.value as PinRepository
    val ratingStore: AppState get() = Analytics.appState.value as AppState
}
