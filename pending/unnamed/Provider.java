/*
 * Abstract source whose subclasses return a SuppliedValue from provide.
 */
package unnamed;

public abstract class Provider {
    public abstract SuppliedValue provide();
}
