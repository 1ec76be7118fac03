/*
 * Coroutine scope that pairs an owner with the context it reports; getClass rejects a null for
 * either argument.
 */
package unnamed;

public final class ContextScope implements CoroutineScope {
   public final ScopeContext context;
   public final ScopeOwner owner;

   public ContextScope(ScopeOwner owner, ScopeContext context) {
      super();
      owner.getClass();
      context.getClass();
      this.owner = owner;
      this.context = context;
   }

   @Override
   public ScopeContext getCoroutineContext() {
      return this.context;
   }
}
