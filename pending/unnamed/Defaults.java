/*
 * Holds a zero constant; on class load it builds an xo5 from an le3 and discards it.
 */
package unnamed;

public abstract class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        le3 supplier = new le3((byte) 8);
        new xo5(supplier);
    }
}
