package unnamed;

/** Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics as the app holds it. */
public final class CrashlyticsWrapper {
    public final CrashlyticsClient crashlytics;

    public CrashlyticsWrapper(CrashlyticsClient crashlytics) {
        this.crashlytics = crashlytics;
    }

    public void setString(String key, String value) {
        crashlytics.core.setCustomKey(key, value);
    }
}
