/*
 * A class whose static initializer builds an int list of 0 to 4 and two value codes from 5 and 6,
 * keeping none of the results.
 */
package unnamed;

public final class SentinelValue {
    static {
        IntListFactory.of(0, 1, 2, 3, 4);
        ValueCodes.of(5);
        ValueCodes.of(6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SentinelValue) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
