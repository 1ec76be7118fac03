/*
 * Holds one immutable snapshot of the settings screen: device identity and registration, three
 * automatic-step switches, a syncing flag and an optional home location. New states come from the
 * full constructor, from the masked constructor that fills defaults, or from copy, which takes
 * each field either from an existing state or from an argument according to mask bits. equals,
 * hashCode and toString all cover the same eight fields in declaration order.
 */
package unnamed;

import java.util.Objects;

public final /* data */ class SettingsUiState {
    public final String deviceId;
    public final boolean isRegistered;
    /**
     * May be null; equals and hashCode treat it as optional and the masked constructor always sets
     * it to null.
     */
    public final String registeredAt;
    public final boolean isAutoSyncEnabled;
    public final boolean isAutoProcessEnabled;
    public final boolean isAutoUploadEnabled;
    public final boolean isSyncing;
    public final GeoLocation homeLocation;

    public SettingsUiState(String deviceId, boolean isRegistered, String registeredAt, boolean isAutoSyncEnabled, boolean isAutoProcessEnabled, boolean isAutoUploadEnabled, boolean isSyncing, GeoLocation homeLocation) {
        this.deviceId = deviceId;
        this.isRegistered = isRegistered;
        this.registeredAt = registeredAt;
        this.isAutoSyncEnabled = isAutoSyncEnabled;
        this.isAutoProcessEnabled = isAutoProcessEnabled;
        this.isAutoUploadEnabled = isAutoUploadEnabled;
        this.isSyncing = isSyncing;
        this.homeLocation = homeLocation;
    }

    /**
     * Fixes isRegistered false, registeredAt null, auto-process on, auto-upload off, not syncing
     * and no home location. Bit 1 swaps deviceId for an empty string and bit 8 forces auto-sync
     * on; other bits are ignored. For example, mask 9 with any arguments gives an empty deviceId
     * and auto-sync enabled.
     */
    public SettingsUiState(int mask, String deviceId, boolean isAutoSyncEnabled) {
        this((mask & 1) != 0 ? "" : deviceId, false, null, (mask & 8) != 0 ? true : isAutoSyncEnabled, true, false, false, null);
    }

    // Bits of mask select which fields are taken over from state instead of the given values.
    public static SettingsUiState copy(SettingsUiState state, String deviceId, boolean isRegistered, String registeredAt, boolean isAutoSyncEnabled, boolean isAutoProcessEnabled, boolean isAutoUploadEnabled, boolean isSyncing, GeoLocation homeLocation, int mask) {
        // Bit 0x01 is deviceId and each following field doubles the bit, up to 0x80 for
        // homeLocation. Mask 0 takes every argument, 0xFF returns a state equal to the given one,
        // and 0xFE keeps everything but deviceId.
        String newDeviceId = (mask & 1) != 0 ? state.deviceId : deviceId;
        boolean newIsRegistered = (mask & 2) != 0 ? state.isRegistered : isRegistered;
        String newRegisteredAt = (mask & 4) != 0 ? state.registeredAt : registeredAt;
        boolean newIsAutoSyncEnabled = (mask & 8) != 0 ? state.isAutoSyncEnabled : isAutoSyncEnabled;
        boolean newIsAutoProcessEnabled = (mask & 0x10) != 0 ? state.isAutoProcessEnabled : isAutoProcessEnabled;
        boolean newIsAutoUploadEnabled = (mask & 0x20) != 0 ? state.isAutoUploadEnabled : isAutoUploadEnabled;
        boolean newIsSyncing = (mask & 0x40) != 0 ? state.isSyncing : isSyncing;
        GeoLocation newHomeLocation = (mask & 0x80) != 0 ? state.homeLocation : homeLocation;
        return new SettingsUiState(newDeviceId, newIsRegistered, newRegisteredAt, newIsAutoSyncEnabled, newIsAutoProcessEnabled, newIsAutoUploadEnabled, newIsSyncing, newHomeLocation);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(o instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) o;
        // Nullable fields go through Objects.equals, so two nulls match.
        if (!Objects.equals(deviceId, other.deviceId)) {
            return false;
        }
        if (isRegistered != other.isRegistered) {
            return false;
        }
        if (!Objects.equals(registeredAt, other.registeredAt)) {
            return false;
        }
        if (isAutoSyncEnabled != other.isAutoSyncEnabled) {
            return false;
        }
        if (isAutoProcessEnabled != other.isAutoProcessEnabled) {
            return false;
        }
        if (isAutoUploadEnabled != other.isAutoUploadEnabled) {
            return false;
        }
        if (isSyncing != other.isSyncing) {
            return false;
        }
        if (!Objects.equals(homeLocation, other.homeLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceId must be non-null here, as its hashCode is called directly. registeredAt and
        // homeLocation add 0 when null, and each boolean is folded in with multiplier 31 through
        // HashBuilder.combineBoolean in field order.
        int result = HashBuilder.combineBoolean(deviceId.hashCode() * 31, 31, isRegistered);
        String registeredAt = this.registeredAt;
        int flagsResult = HashBuilder.combineBoolean(HashBuilder.combineBoolean(HashBuilder.combineBoolean(HashBuilder.combineBoolean((result + (registeredAt == null ? 0 : registeredAt.hashCode())) * 31, 31, isAutoSyncEnabled), 31, isAutoProcessEnabled), 31, isAutoUploadEnabled), 31, this.isSyncing);
        GeoLocation homeLocation = this.homeLocation;
        return flagsResult + (homeLocation != null ? homeLocation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingsUiState(deviceId=" + deviceId + ", isRegistered=" + isRegistered + ", registeredAt=" + registeredAt + ", isAutoSyncEnabled="
                + isAutoSyncEnabled + ", isAutoProcessEnabled=" + isAutoProcessEnabled + ", isAutoUploadEnabled=" + isAutoUploadEnabled + ", isSyncing=" + isSyncing
                + ", homeLocation=" + homeLocation + ")";
    }
}
