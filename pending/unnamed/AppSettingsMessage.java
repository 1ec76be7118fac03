/*
 * Holds one settings message in the generated-message layout. Parsing and building both start from
 * the single DEFAULT_INSTANCE made in the static block, and dynamicMethod hands out the field
 * table, new instances, builders, the default instance and the parser. Getters read fields
 * directly, except that the two message-valued getters substitute a default instance for null.
 * presenceBits records which optional fields were set: bit 1 for payload, 8 for timestamp and 16
 * for policy.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.List;

public final class AppSettingsMessage extends GeneratedMessage {
    private String title_ = "";
    private ItemList items_ = EmptyItemList.EMPTY;
    /**
     * Field initializers run in order, so this starts as the very same object as items_, and
     * getItems and getEntries return one shared list until either field is reassigned.
     */
    private ItemList entries_ = items_;
    private IntListSource extras_ = IntListReader.EMPTY;
    private Payload payload_ = Payload.EMPTY;
    private boolean flagEnabled_;
    private long timestamp_;
    private static final AppSettingsMessage DEFAULT_INSTANCE;
    private static final EnumConverter extrasSchema;

    /**
     * Parses against DEFAULT_INSTANCE from a coded input over the file stream, and
     * checkInitialized runs on the partial result before it is cast.
     */
    public static AppSettingsMessage parseFrom(FileInputStream data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        GeneratedMessage parsePartialFrom = parsePartialFrom(DEFAULT_INSTANCE, CodedInputs.newInstance(data), extensionRegistry);
        checkInitialized(parsePartialFrom);
        return (AppSettingsMessage) parsePartialFrom;
    }

    /**
     * The selector is shifted down by one before dispatch: count 3 yields the field table, 4 a
     * fresh empty message, 5 a Builder over the default, 6 the default instance and 7 the parser.
     * Any other count, 0 and negatives included, returns null.
     */
    @Override public final Object dynamicMethod(int count) {
        int i = count - 1;
        if (i == 2) {
            Object[] objArr = new Object[14];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            objArr[4] = "";
            objArr[5] = "";
            objArr[6] = "";
            objArr[7] = "";
            objArr[8] = FieldTypes.UNSET;
            objArr[9] = "";
            objArr[10] = "";
            objArr[11] = "";
            objArr[12] = "";
            objArr[13] = "";
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new AppSettingsMessage();
        } else {
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        return null;
                    }
                    return parserFor(AppSettingsMessage.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new Builder(DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int presenceBits;
    private PolicyMessage policy_;
    private boolean active_;
    private boolean visible_;
    private ConfigMessage config_;
    private boolean paused_;

    static {
        extrasSchema = new EnumTypeSource();
        // Builds the shared default with every field at its initializer value and registers it for
        // this class; extrasSchema is set just before, so both are ready once class initialization
        // ends.
        AppSettingsMessage message = new AppSettingsMessage();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(AppSettingsMessage.class, message);
    }

    public final boolean hasPayload() {
        // getPayload does not consult this bit, and it returns payload_ either way, which starts
        // as Payload.EMPTY.
        return (presenceBits & 1) != 0;
    }

    public final Payload getPayload() {
        return payload_;
    }

    public final boolean getFlagEnabled() {
        return flagEnabled_;
    }

    public final String getTitle() {
        return title_;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final ItemList getItems() {
        return items_;
    }

    public final List getEntries() {
        return entries_;
    }

    public final ExtrasIterator createExtrasIterator() {
        return new ExtrasIterator(extras_, extrasSchema);
    }

    public final boolean hasPolicyPresent() {
        return (presenceBits & 16) != 0;
    }

    public final ConfigMessage getConfig() {
        // Falls back to ConfigMessage's default instance, so this getter, like getPolicy, never
        // returns null.
        ConfigMessage configMessage = config_;
        if (configMessage == null) {
            configMessage = ConfigMessage.getDefaultInstance();
        }
        return configMessage;
    }

    public final boolean getActive() {
        return active_;
    }

    public final boolean getVisible() {
        return visible_;
    }

    public final PolicyMessage getPolicy() {
        PolicyMessage policyMessage = policy_;
        if (policyMessage == null) {
            policyMessage = PolicyMessage.getDefaultInstance();
        }
        return policyMessage;
    }

    public final boolean getPaused() {
        return paused_;
    }

    public final void setTimestamp(long timestamp) {
        // Sets presence bit 8 along with the value, so even a timestamp of 0 counts as set.
        presenceBits |= 8;
        timestamp_ = timestamp;
    }
}
