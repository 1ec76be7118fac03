/*
 * A click action whose invoke runs one of five behaviours, chosen by kind, on the captured target,
 * with the boolean flag steering each one. Kind 0 returns the negation of one of two pool states.
 * Kinds 1 and 3 pass ic6.a to a callback only when the flag is set. Kind 2 builds a
 * connection-timeout report and throws. Any other kind passes the inverted flag to a Function1.
 * The two constructors differ only in parameter order.
 */
package unnamed;

import android.database.SQLException;

import kotlin.jvm.functions.Function1;

public final class SwitchingTask implements ClickAction {
   public final byte kind;
   public final Object target;
   public final boolean flag;

   public SwitchingTask(Object target, boolean flag, byte kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   // Runs the action selected by kind against the captured target.
   @Override
   public final Object invoke() {
      // ic6.a is the value returned by every kind except 0 and 2.
      ic6 unit = ic6.a;
      switch (this.kind) {
         case 0:
            PoolState state = (PoolState)this.target;
            // The flag picks primaryState when true and secondaryState when false, and the result
            // is negated.
            return !(this.flag ? state.primaryState() : state.secondaryState());
         case 1:
            UnitCallback callback = (UnitCallback)this.target;
            if (this.flag) {
               callback.accept(unit);
            }

            return unit;
         case 2:
            ConnectionPools pools = (ConnectionPools)this.target;
            String poolKind;
            if (this.flag) {
               poolKind = "reader";
            } else {
               poolKind = "writer";
            }

            StringBuilder builder = new StringBuilder();
            // The message names the connection kind being acquired and then dumps the writer pool
            // before the reader pool.
            builder.append("Timed out attempting to acquire a " + poolKind + " connection.");
            builder.append("\n\nWriter pool:\n");
            pools.writerPool.dump(builder);
            builder.append("Reader pool:");
            builder.append('\n');
            pools.readerPool.dump(builder);
            String message = builder.toString();

            try {
               // The thrown SQLException is caught below, printed and rethrown, so a timeout
               // propagates to the caller.
               LoggerKt.throwSqlError(5, message);
               throw null;
            } catch (SQLException e) {
               e.printStackTrace();
               throw e;
            }
         case 3:
            ConnectionHolder holder = (ConnectionHolder)this.target;
            // The holder's callback is fetched only when the flag is set, and a null callback is
            // skipped.
            if (this.flag) {
               UnitCallback holderCallback = holder.getCallback();
               if (holderCallback != null) {
                  ((UnitCallbackImpl)holderCallback).accept(unit);
               }
            }

            return unit;
         // Kinds above 3 all land here and call the Function1 target with the inverted flag.
         default:
            ((Function1)this.target).invoke(!this.flag);
            return unit;
      }
   }

   /**
    * Same as the first constructor, with target and flag swapped in the signature.
    */
   public SwitchingTask(boolean flag, Object target, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }
}
