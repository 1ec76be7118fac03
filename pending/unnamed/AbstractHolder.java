/*
 * Abstract subclass of FontFamilyDefaults that adds no members of its own.
 */
package unnamed;

public abstract class AbstractHolder extends FontFamilyDefaults {

}
