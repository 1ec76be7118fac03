package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements ValueProvider {
   public volatile Set pending;
   public volatile Set resolved;

   // Resolves the pending providers once, then hands out a read-only view.
   @Override
   public Object get() {
      if (this.resolved == null) {
         synchronized (this) {
            if (this.resolved == null) {
               Set values = Collections.newSetFromMap(new ConcurrentHashMap<>());
               synchronized (this) {
                  for (ValueProvider provider : (Set<ValueProvider>)this.pending) {
                     values.add(provider.get());
                  }

                  this.pending = null;
               }
               // Published only once filled, so a thread that skips the lock never sees a part.
               this.resolved = values;
            }
         }
      }

      return Collections.unmodifiableSet(this.resolved);
   }
}
