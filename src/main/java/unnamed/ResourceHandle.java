/*
 * Contract for a resource that can be closed, declaring no checked exception.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
