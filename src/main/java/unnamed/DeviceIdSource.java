package unnamed;

import android.provider.Settings;

/** The platform's id for this device (ANDROID_ID); LocalSettings prefixes it to build the device id. */
public final class DeviceIdSource {
    public static String fetch() {
        return Settings.Secure.getString(PreferencesContextHolder.context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
