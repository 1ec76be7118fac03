/*
 * Builds four static int tables once, at class initialization, one each for WorkState,
 * BackoffKind, NetworkKind and QuotaPolicy. Each table is sized by its enum's values().length and
 * maps ordinal n to branch number n + 1, so the first constant gets branch 1. Any slot that is not
 * assigned keeps Java's default of 0.
 */
package unnamed;

// Ordinal-to-branch tables used by when-expressions over enums
public abstract class EnumMappings {
    /**
     * Indexed by WorkState ordinal. Six entries are assigned, so ordinal 5 maps to 6.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by BackoffKind ordinal. Ordinals 0 and 1 map to 1 and 2.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * Indexed by NetworkKind ordinal. Ordinals 0 through 4 map to 1 through 5.
     */
    public static final int[] $EnumSwitchMapping$2;
    /**
     * Indexed by QuotaPolicy ordinal. Ordinals 0 and 1 map to 1 and 2.
     */
    public static final int[] $EnumSwitchMapping$3;

    static {
        int[] stateMapping = new int[WorkState.values().length];
        try {
            stateMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = stateMapping;
        int[] backoffMapping = new int[BackoffKind.values().length];
        try {
            backoffMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backoffMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = backoffMapping;
        int[] networkMapping = new int[NetworkKind.values().length];
        try {
            networkMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networkMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            networkMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = networkMapping;
        int[] quotaMapping = new int[QuotaPolicy.values().length];
        try {
            quotaMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quotaMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$3 = quotaMapping;
    }
}
