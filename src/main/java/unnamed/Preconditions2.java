/*
 * Static helpers that each throw one fixed exception type with the given message and never return
 * normally. The Void variants declare a return type so callers can use the call where an
 * expression is expected.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void throwIllegalArgument(String exceptionMessage) {
        throw new IllegalArgumentException(exceptionMessage);
    }

    public static final void throwIllegalState(String exceptionMessage) {
        throw new IllegalStateException(exceptionMessage);
    }

    public static final void throwIndexOutOfBounds(String exceptionMessage) {
        throw new IndexOutOfBoundsException(exceptionMessage);
    }

    /**
     * Declared to return Void, but it always throws, so no value is ever produced.
     */
    public static final Void throwIllegalArgumentAsVoid(String exceptionMessage) {
        throw new IllegalArgumentException(exceptionMessage);
    }

    public static final Void throwIllegalStateAsVoid(String exceptionMessage) {
        throw new IllegalStateException(exceptionMessage);
    }
}
