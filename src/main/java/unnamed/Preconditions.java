/*
 * Holds two helpers that throw unconditionally, IllegalArgumentException or IllegalStateException,
 * with the given message. Neither checks any condition.
 */
package unnamed;

public abstract class Preconditions {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }
}
