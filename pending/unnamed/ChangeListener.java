/*
 * Listener with no-op default callbacks, so implementers override only the ones they need.
 */
package unnamed;

public interface ChangeListener {
    default void onReset() {
    }

    default void onEvent(ChangeEvent changeEvent) {
    }
}
