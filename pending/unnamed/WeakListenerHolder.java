/*
 * Bundles a listener registry, an executor and a callback. The callback is held only weakly, so
 * the holder does not keep it alive, and listener.get() returns null once it is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakListenerHolder {
    public final ListenerRegistry registry;
    public final WeakReference listener;
    public final Executor executor;

    public WeakListenerHolder(ListenerRegistry listenerRegistry, Callback3 callback3, Executor executor) {
        this.registry = listenerRegistry;
        this.listener = new WeakReference(callback3);
        this.executor = executor;
    }
}
