/*
 * Holds one shared, memberless instance in INSTANCE.
 */
package unnamed;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
