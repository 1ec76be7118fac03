/*
 * Passes platform configuration changes and window focus changes on to the owning ViewHost. On any
 * memory pressure callback it clears both of the owner's caches.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ViewHost owner;

    public WindowCallbacks(ViewHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        // Identical to onTrimMemory: the resource cache entries are cleared directly, and the
        // memory cache store is cleared while holding the cache's own monitor.
        this.owner.resourceCache.entries.clear();
        MemoryCache memoryCache = this.owner.memoryCache;
        synchronized (memoryCache) {
            memoryCache.store.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is not checked, so every level clears both caches.
        this.owner.resourceCache.entries.clear();
        MemoryCache memoryCache = this.owner.memoryCache;
        synchronized (memoryCache) {
            memoryCache.store.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Writes focus into windowInfo.isWindowFocused, where readers of that value see each
        // change.
        this.owner.windowInfo.isWindowFocused.setValue(hasFocus);
    }
}
