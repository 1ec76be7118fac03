/*
 * Abstract base whose one shared companion instance is held in Companion.
 */
package unnamed;

public abstract class CompanionHost {

    public static final CompanionHostCompanion Companion = new CompanionHostCompanion();
}
