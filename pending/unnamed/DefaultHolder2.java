/*
 * Keeps one shared default SettingsRequest instance, built from byte value 4.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final SettingsRequest defaultInstance = new SettingsRequest((byte) 4);
}
