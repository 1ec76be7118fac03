/*
 * Serves as a lifecycle callback whose kind byte selects the work done for the target. Kind 0
 * makes sure the activity has a store, first from its last non-configuration holder and otherwise
 * from a new DefaultState, and then calls the activity lifecycle's b with itself. Kinds other than
 * 0 and 1 accept only ON_CREATE: they call the owner lifecycle's b with itself and then the
 * target's onCreated.
 */
package unnamed;

import java.util.HashMap;

public final class LifecycleDispatcher implements ja3 {
   public final byte kind;
   public final Object target;

   @Override
   public final void f(la3 owner, LifecycleEvent event) {
      switch (this.kind) {
         case 0:
            BaseComponentActivity activity = (BaseComponentActivity)this.target;
            // The store is filled only when it is still empty; trying the retained holder first
            // lets a store kept across a configuration change be reused.
            if (activity.store == null) {
               NonConfigHolder holder = (NonConfigHolder)activity.getLastNonConfigurationInstance();
               if (holder != null) {
                  activity.store = holder.store;
               }

               // A new DefaultState covers both a missing holder and a holder that has no store.
               if (activity.store == null) {
                  activity.store = new DefaultState((byte)0);
               }
            }

            activity.lifecycle.b(this);
            break;
         case 1:
            new HashMap<>();
            Slot[] slots = (Slot[])this.target;
            if (slots.length > 0) {
               Slot slot = slots[0];
               throw null;
            }

            if (slots.length > 0) {
               Slot slot = slots[0];
               throw null;
            }
            break;
         default:
            // Any event other than ON_CREATE goes to ErrorReporter2.report with that event, and
            // onCreated is not called.
            if (event == LifecycleEvent.ON_CREATE) {
               owner.getLifecycle().b(this);
               ((Callback)this.target).onCreated();
            } else {
               ErrorReporter2.report(event, "Next event must be ON_CREATE, it was ");
            }
      }
   }

   public LifecycleDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
