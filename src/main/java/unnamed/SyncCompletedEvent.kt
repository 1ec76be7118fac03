package unnamed

/** A manual sync from Settings has finished (ReportCallbacks variant 5 emits it on SettingsViewModel.events). */
class SyncCompletedEvent
