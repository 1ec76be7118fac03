/*
 * Builds a table once, at class load, from lifecycle event ordinals to branch numbers 1 to 7.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    // Maps each lifecycle event's ordinal to its branch number in a switch.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by the enum's length at run time, and any constant not listed keeps
        // the default 0.
        int[] mapping = new int[LifecycleEvent.values().length];
        try {
            // Each entry is guarded on its own: a constant absent at run time raises
            // NoSuchFieldError, which leaves only its slot at 0 while, for example, ON_STOP still
            // maps to 2.
            mapping[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
