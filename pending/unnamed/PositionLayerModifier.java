/*
 * Reports position changes: setPosition calls onPositionChanged with a wrapped Position only when
 * the new value differs from the last one recorded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionLayerModifier extends ModifierNode implements PositionListener {
   public Function1 onPositionChanged;
   public long lastPosition;

   @Override
   public final void setPosition(long position) {
      if (!Position.equalsPosition(this.lastPosition, position)) {
         Function1 callback = this.onPositionChanged;
         Position newPosition = new Position(position);
         callback.invoke(newPosition);
         // Set after the callback, so if the callback throws, the same position fires it again on
         // the next call.
         this.lastPosition = position;
      }
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return true;
   }
}
