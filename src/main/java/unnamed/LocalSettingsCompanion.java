package unnamed;

/** The companion object of LocalSettings; nothing is called on it. */
public final class LocalSettingsCompanion {
}
