package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for com.google.firebase.FirebaseApp (Firebase needs Google services config and network,
 * so it is not used here): one default app whose only component is the crash reporter stand-in.
 */
public final class FirebaseAppHandle {
    private static final FirebaseAppHandle DEFAULT = new FirebaseAppHandle();

    public final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseAppHandle() {
        components.put(CrashlyticsClient.class, new CrashlyticsClient());
    }

    public static FirebaseAppHandle getInstance() {
        return DEFAULT;
    }

    public void verifyActive() {
    }
}
