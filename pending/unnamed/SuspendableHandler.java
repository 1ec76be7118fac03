/*
 * Marker interface that extends yc1 without declaring any methods of its own.
 */
package unnamed;

public interface SuspendableHandler extends yc1 {
}
