package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One factory per kind value. Each call builds a new object, or reads a value, for the matching
 * slot.
 */
public final class JsonConfig implements Function0 {

    public final byte kind;

    public JsonConfig(byte kind) {
       this.kind = kind;
    }

    public final Object invoke() {
        // Kinds 24 and 25 return null, and any kind outside 0–28 (including negatives) falls
        // through to the serializer in default.
        switch (this.kind) {
            case 3:
                return new CrashReporter();
            case 15:
                LocalSettings settings = Analytics.localSettings();
                // Returns the device id itself, not a holder object.
                return settings.getDeviceId();
            case 24:
                return null;
            case 25:
                return null;
            case 27:
                return Boolean.valueOf(true);
            // The other kinds wait in pending/unnamed/JsonConfig.rest.java.
            default:
                throw new IllegalArgumentException("JsonConfig kind " + this.kind + " is not built yet");
        }
    }
}
