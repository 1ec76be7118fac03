/*
 * On resume, records the result, sets label's top bit and re-enters owner.execute with this
 * object, returning what execute returns.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
   public Object result;
   public int label;
   public final SuspendingOwner owner;

   public ContinuationWrapper(SuspendingOwner owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR leaves label's lower bits intact.
      this.label |= 0x80000000;
      return this.owner.execute(this);
   }
}
