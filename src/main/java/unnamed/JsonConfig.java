/*
 * Factory function whose kind byte, fixed at construction, decides what invoke builds. Most kinds
 * construct a fresh object on each call, pulling collaborators from Analytics accessors or from
 * their getValue holders. Kind 7 needs AppContext.currentActivity and kind 8 needs
 * NetworkConfigHolder.context set beforehand, otherwise they throw. Kind 6 reads the stored theme
 * preference.
 */
package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.sqlite.driver.bundled.BundledSQLiteDriver;
import com.dorlaza.report.core.database.AppDatabase;
import com.dorlaza.report.core.packaging.PackageBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import com.dorlaza.report.core.packaging.ReportImporter;
import com.dorlaza.report.core.packaging.ZipService;
import com.dorlaza.report.MainActivity;

public final class JsonConfig implements Function0 {

    public final byte kind;

    public JsonConfig(byte kind) {
       this.kind = kind;
    }

    public final Object invoke() {
        switch (this.kind) {
            // Builds a new ReportImporter on each call from the zip service, the duration probe
            // and the report store.
            case 1:
                return new ReportImporter(
                    (ZipService)Analytics.zipService.getValue(),
                    Analytics.durationProbe(),
                    Analytics.reportStore()
                );
            case 2:
                Object uploaderCompanion = ChunkedUploader.Companion;
                ReportApi api = ReportApi.INSTANCE;
                // The uploader is built from the duration probe alone.
                return new ChunkedUploader(Analytics.durationProbe());
            case 3:
                return new CrashReporter();
            case 4:
                ReportApi syncApi = ReportApi.INSTANCE;
                // SyncManager gets eight collaborators: the ones ending in getValue come from
                // their Analytics holders, and the rest come from accessor methods.
                return new SyncManager(
                    Analytics.reportStore(),
                    (PackageBuilder)Analytics.packageBuilder.getValue(),
                    (NetworkState)Analytics.networkState.getValue(),
                    Analytics.localSettings(),
                    (ChunkedUploader)Analytics.chunkedUploader.getValue(),
                    (AttachmentCompressor)Analytics.attachmentCompressor.getValue(),
                    Analytics.durationProbe(),
                    (MediaLibraryRepository)Analytics.mediaLibraryRepository.getValue()
                );
            case 7:
                LocalSettings localSettings = Analytics.localSettings();
                AnalyticsLogger2 usageTracker = Analytics.usageTracker();
                CrashReporter crashReporter = Analytics.crashReporter();
                MainActivity activity = AppContext.currentActivity;
                // Without a published foreground activity this throws IllegalStateException
                // instead of returning anything.
                if (activity == null) {
                    throw new IllegalStateException("RatingService requires a foreground Activity. Ensure MainActivity publishes itself to AndroidActivityHolder.");
                }
                // The activity captured here is wrapped in an ActivitySupplier and a
                // DeferredAction, both with kind 14, so the AppState keeps that one instance.
                return new AppState(
                        localSettings,
                        usageTracker,
                        crashReporter,
                        new DeferredAction(new ActivitySupplier(activity, (byte) 14), (byte) 14));
            case 8:
                Context context = NetworkConfigHolder.context;
                // An unset context throws UninitializedPropertyAccessException naming appContext;
                // the throw null after it is never reached.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                String path = context.getDatabasePath("fieldapp.db").getAbsolutePath();
                // Blank and :memory: paths are refused with IllegalArgumentException, whose
                // messages point to Room's in-memory builder; the return null lines are not
                // reached.
                if (!StringsKt.isBlank(path)) {
                    if (!path.equals(":memory:")) {
                        RoomDatabase.Builder builder = new RoomDatabase.Builder(
                                Reflection.getOrCreateKotlinClass(AppDatabase.class),
                                path, null,
                                context
                        );
                        // The database runs on the bundled SQLite driver from androidx.sqlite.
                        builder.setDriver(new BundledSQLiteDriver());
                        AppDatabase result = (AppDatabase) builder.build();
                        return result;
                    } else {
                        Intrinsics.throwIllegalArgument(
                                "Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                        return null;
                    }
                } else {
                    Intrinsics.throwIllegalArgument(
                            "Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                    return null;
                }
            case 9:
                return new AesHexCipher();
            case 10:
                return new DurationProbe();
            case 15:
                LocalSettings settings = Analytics.localSettings();
                // Returns the device id from local settings rather than a service object.
                return settings.getDeviceId();
            case 6:
                ThemeMode.Companion themeCompanion = ThemeMode.Companion;
                themeCompanion.getClass();
                android.content.SharedPreferences preferences = (android.content.SharedPreferences) ((PreferenceStore) Analytics.localSettings().storage).preferences;
                String themeName = "SYSTEM";
                // A missing key gives the default SYSTEM, and a null result is mapped to SYSTEM as
                // well.
                String stored = preferences.getString("theme_mode", "SYSTEM");
                if (stored != null) {
                    themeName = stored;
                }
                java.util.Iterator entries = ThemeMode.getEntries().iterator();
                Object candidate;
                // Linear search for the entry whose name equals the stored text exactly. A stored
                // name with no matching entry, including one in a different letter case, falls
                // back to SYSTEM below.
                while(true) {
                    if (!entries.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = entries.next();
                    if (Intrinsics.areEqual(((ThemeMode) candidate).name(), themeName)) {
                        break;
                    }
                }
                ThemeMode themeMode = (ThemeMode)candidate;
                if (themeMode == null) {
                    themeMode = ThemeMode.SYSTEM;
                }
                // Each call returns a new MutableStateFlow seeded with the resolved mode.
                return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(themeMode);
            case 17:
                return new RecordingSession();
            case 19:
                return new FileStore();
            case 20:
                return new ThumbnailGenerator();
            case 22:
                return new LocationFetcher();
            case 24:
                // Kinds 24 and 25 return null and kind 27 returns a boxed true, so callers must
                // cope with results that are not service objects.
                return null;
            case 25:
                return null;
            case 27:
                return Boolean.valueOf(true);
            case 0:
                return new ImageCompressor();
            case 11:
                return new AudioCompressor();
            case 16:
                return new VideoTranscoder2();
            case 18:
                return new AudioPlayer();
            case 21:
                // Combines the three media compressors from their Analytics holders with the
                // duration probe.
                return new AttachmentCompressor((ImageCompressor) Analytics.imageCompressor.getValue(),
                                                (AudioCompressor) Analytics.audioCompressor.getValue(),
                                                (VideoTranscoder2) Analytics.videoTranscoder.getValue(),
                                                Analytics.durationProbe());
            // The other kinds wait in pending/unnamed/JsonConfig.rest.java.
            default:
                throw new IllegalArgumentException("JsonConfig kind " + this.kind + " is not built yet");
        }
    }
}
