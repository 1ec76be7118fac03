/*
 * Mutable holder for a nullable Boolean flag, with no behavior.
 */
package unnamed;

public final class BooleanHolder {
    public Boolean flag;

}
