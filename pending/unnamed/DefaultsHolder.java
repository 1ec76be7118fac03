/*
 * Abstract holder whose only member is a Companion instance created at class load.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultsHolderCompanion Companion = new DefaultsHolderCompanion();

}
