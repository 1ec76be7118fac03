/*
 * Immutable pair linking a cached resource entry with a resource loader, both fixed at
 * construction.
 */
package unnamed;

public final class ResourcePair {
   public final CachedResource cacheEntry;
   public final ResourceLoader loader;

   public ResourcePair(CachedResource cacheEntry, ResourceLoader loader) {
      this.cacheEntry = cacheEntry;
      this.loader = loader;
   }
}
