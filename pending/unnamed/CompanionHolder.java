/*
 * Gives every implementer the shared CompanionImpl.INSTANCE as the constant Companion.
 */
package unnamed;

public interface CompanionHolder {
    CompanionImpl Companion = CompanionImpl.INSTANCE;
}
