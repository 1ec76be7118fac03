/*
 * Maps one value to another; equals is redeclared on the interface itself.
 */
package unnamed;

public interface ValueTransform {

    Object apply(Object value);

    @Override
    boolean equals(Object other);
}
