package unnamed;

import com.dorlaza.report.core.database.AppDatabase;
import com.dorlaza.report.core.packaging.ManifestBuilder;
import com.dorlaza.report.core.packaging.PackageBuilder;
import com.dorlaza.report.core.packaging.PayloadBuilder;
import com.dorlaza.report.core.packaging.ZipService;

/**
 * The app's service locator (its log tag is "[AppModule]"; some files call it AppServices,
 * ServiceLocator or RepositoryProvider). Each service is built once, on first use, by its factory:
 * most are JsonConfig kinds. A new service is one more AppServiceHolder field.
 */
public final class Analytics {
    // Read first by the Application, which sets the locator up; its factory (kind 24) yields null.
    public static final AppServiceHolder services = new AppServiceHolder(new JsonConfig((byte) 24));
    public static final AppServiceHolder localSettings = new AppServiceHolder(LocalSettings::new);
    public static final AppServiceHolder analyticsLogger = new AppServiceHolder(AnalyticsLogger2::new);
    public static final AppServiceHolder crashReporter = new AppServiceHolder(new JsonConfig((byte) 3));
    public static final AppServiceHolder database = new AppServiceHolder(new JsonConfig((byte) 8));
    /**
     * Factories reach other services through their accessors, so building reportStore first builds
     * the database. Every holder is lazy, so field order does not set build order: the first
     * getValue does.
     */
    public static final AppServiceHolder reportStore = new AppServiceHolder(() -> new ReportRepository(database().reportDao(), database().attachmentDao()));
    public static final AppServiceHolder categoryRepository = new AppServiceHolder(() -> new CategoryRepository(database().categoryCatalogDao()));
    public static final AppServiceHolder mediaLibraryRepository = new AppServiceHolder(() -> new MediaLibraryRepository(database().mediaLibraryDao()));
    public static final AppServiceHolder pinRepository = new AppServiceHolder(PinRepository::new);
    public static final AppServiceHolder themeFlow = new AppServiceHolder(new JsonConfig((byte) 6));
    public static final AppServiceHolder durationProbe = new AppServiceHolder(new JsonConfig((byte) 10));
    public static final AppServiceHolder mediaUploader = new AppServiceHolder(new JsonConfig((byte) 17));
    public static final AppServiceHolder fileStore = new AppServiceHolder(new JsonConfig((byte) 19));
    public static final AppServiceHolder thumbnailGenerator = new AppServiceHolder(new JsonConfig((byte) 20));
    public static final AppServiceHolder locationFetcher = new AppServiceHolder(new JsonConfig((byte) 22));
    public static final AppServiceHolder reportConfig = new AppServiceHolder(new JsonConfig((byte) 25));
    public static final AppServiceHolder aesHexCipher = new AppServiceHolder(new JsonConfig((byte) 9));
    public static final AppServiceHolder zipService = new AppServiceHolder(ZipService::new);
    /**
     * The first use also builds aesHexCipher, durationProbe and zipService. The PayloadBuilder and
     * ManifestBuilder are new instances that only this package builder holds.
     */
    public static final AppServiceHolder packageBuilder = new AppServiceHolder(() -> new PackageBuilder((AesHexCipher) aesHexCipher.getValue(), durationProbe(), new PayloadBuilder(), new ManifestBuilder(), (ZipService) zipService.getValue()));
    public static final AppServiceHolder networkState = new AppServiceHolder(NetworkState::new);
    public static final AppServiceHolder chunkedUploader = new AppServiceHolder(new JsonConfig((byte) 2));
    public static final AppServiceHolder syncManager = new AppServiceHolder(new JsonConfig((byte) 4));
    public static final AppServiceHolder reportImporter = new AppServiceHolder(new JsonConfig((byte) 1));
    public static final AppServiceHolder imageCompressor = new AppServiceHolder(new JsonConfig((byte) 0));
    public static final AppServiceHolder audioCompressor = new AppServiceHolder(new JsonConfig((byte) 11));
    public static final AppServiceHolder videoTranscoder = new AppServiceHolder(new JsonConfig((byte) 16));
    public static final AppServiceHolder attachmentCompressor = new AppServiceHolder(new JsonConfig((byte) 21));
    public static final AppServiceHolder appState = new AppServiceHolder(new JsonConfig((byte) 7));

    private Analytics() {
    }

    /**
     * Each accessor casts the stored value, so a factory returning another type fails here with
     * ClassCastException, not at construction.
     */
    public static LocalSettings localSettings() {
        return (LocalSettings) localSettings.getValue();
    }

    /**
     * settings() and deviceRegistration() are aliases: all three return the same LocalSettings
     * instance.
     */
    public static LocalSettings settings() {
        return localSettings();
    }

    /** The registration state (device id and key) lives in the settings. */
    public static LocalSettings deviceRegistration() {
        return localSettings();
    }

    public static AnalyticsLogger2 analyticsLogger() {
        return (AnalyticsLogger2) analyticsLogger.getValue();
    }

    /**
     * logger() and usageTracker() also return this same AnalyticsLogger2 instance.
     */
    public static AnalyticsLogger2 logger() {
        return analyticsLogger();
    }

    public static CrashReporter crashReporter() {
        return (CrashReporter) crashReporter.getValue();
    }

    public static AnalyticsLogger2 usageTracker() {
        return analyticsLogger();
    }

    /** Called by MainActivity before it reads its services: the locator is built. */
    public static void initialize() {
        // Only the first call runs the factory; later calls return the stored value. start() has
        // no such guard and runs on every initialize().
        services.getValue();
        // The background sync: every 60 s, and when the network comes back.
        syncManager().start();
    }

    public static AppDatabase database() {
        return (AppDatabase) database.getValue();
    }

    public static ReportRepository reportStore() {
        return (ReportRepository) reportStore.getValue();
    }

    public static ReportRepository reportRepository() {
        return reportStore();
    }

    public static CategoryRepository categoryRepository() {
        return (CategoryRepository) categoryRepository.getValue();
    }

    /**
     * Called after the auto-sync setting changes. Its body is not in the tree, and nothing else
     * reads the change yet.
     */
    public static void trackAutoSyncToggled() {
    }

    public static DurationProbe durationProbe() {
        return (DurationProbe) durationProbe.getValue();
    }

    public static SyncManager syncManager() {
        return (SyncManager) syncManager.getValue();
    }
}
