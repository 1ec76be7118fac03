/*
 * Node type that receives a callback when it is disposed.
 */
package unnamed;

public interface DisposeAware extends NodeBase {
    void onDispose();
}
