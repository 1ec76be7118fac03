package unnamed;

/** Stand-in for the FirebaseCrashlytics component (see FirebaseAppHandle): holds the recording core. */
public final class CrashlyticsClient {
    public final CrashlyticsEngine core = new CrashlyticsEngine();
}
