/*
 * Holds one shared DefaultValue, built once at class load with byte argument 4.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final DefaultValue DEFAULT_INSTANCE = new DefaultValue((byte) 4);
}
