/*
 * Maps StateKind ordinals 0, 1 and 2 to switch labels 1, 2 and 3 in a table sized to StateKind's
 * constant count; any other entries stay 0.
 */
package unnamed;

public abstract class EnumOrdinalMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[StateKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
