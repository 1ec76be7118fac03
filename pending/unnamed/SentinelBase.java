/*
 * Abstract AsyncHolder base exposing one constant flag, statically set to 0.
 */
package unnamed;

public abstract class SentinelBase extends AsyncHolder {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }
}
