/*
 * Message type with four optional fields whose presence is tracked in one bit field. A default
 * instance is created and registered once in the static block, and newBuilder and dynamicMethod
 * build on that shared instance. Getters for the two SettingsView fields never return null.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage extends PresenterContext {
    private static final ConfigMessage defaultInstance;
    /**
     * Presence bits are 1 for revision, 2 for primary, 4 for secondary and 8 for enabled; each
     * setter sets its bit, and nothing here clears one.
     */
    private int bitField0_;
    private boolean enabled_;
    private int revision_;
    private SettingsView primary_;
    private SettingsView secondary_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        defaultInstance = configMessage;
        PresenterContext.register(ConfigMessage.class, configMessage);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) defaultInstance.createBuilder();
    }

    // Dispatches the message runtime's per-type operations by their index.
    @Override
    public final Object dynamicMethod(int i) {
        // The index is reduced by one, so i = 4 gives 3 and returns a new empty message; 3 returns
        // the schema info, 5 a builder, 6 the default instance, 7 the class lookup, and any other
        // value null.
        int method = i - 1;
        if (method == 2) {
            Object[] objects = {"", "", "", "", ""};
            return new SchemaInfo(defaultInstance, "", objects);
        }
        if (method == 3) {
            return new ConfigMessage();
        }
        if (method == 4) {
            return new ConfigMessageBuilder(defaultInstance);
        }
        if (method == 5) {
            return defaultInstance;
        }
        if (method == 6) {
            return PresenterContext.forClass(ConfigMessage.class);
        }
        return null;
    }

    public final int getRevision() {
        return this.revision_;
    }

    /**
     * An unset field reads as SettingsView's default instance, so only the presence bits tell
     * unset apart from default.
     */
    public final SettingsView getPrimary() {
        SettingsView settingsView = this.primary_;
        return settingsView == null ? SettingsView.getDefaultInstance() : settingsView;
    }

    public final SettingsView getSecondary() {
        SettingsView settingsView = this.secondary_;
        return settingsView == null ? SettingsView.getDefaultInstance() : settingsView;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasRevision() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasSecondary() {
        return (this.bitField0_ & 4) != 0;
    }

    public final void setRevision(int i) {
        this.bitField0_ |= 1;
        this.revision_ = i;
    }

    public final void setPrimary(SettingsView settingsView) {
        this.primary_ = settingsView;
        this.bitField0_ |= 2;
    }

    public final void setSecondary(SettingsView settingsView) {
        // Null is rejected before the field or its bit changes, so a failed call leaves the
        // message as it was.
        Objects.requireNonNull(settingsView);
        this.secondary_ = settingsView;
        this.bitField0_ |= 4;
    }

    public final void setEnabled(boolean z) {
        this.bitField0_ |= 8;
        this.enabled_ = z;
    }
}
