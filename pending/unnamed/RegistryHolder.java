/*
 * Holds one static RegistryCompanion, created when the class initializes.
 */
package unnamed;

public abstract class RegistryHolder {
    public static final RegistryCompanion Companion = new RegistryCompanion();
}
