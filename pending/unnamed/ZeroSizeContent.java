package unnamed;

import java.util.Map;

/**
 * Result with zero size, no alignment lines and no children to place; kind is never read here.
 */
public final class ZeroSizeContent implements MeasureOutcome {
   public final byte kind;

   public ZeroSizeContent(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int getWidth() {
      return 0;
   }

   @Override
   public final int getHeight() {
      return 0;
   }

   /**
    * Nothing to place, since the size is always zero.
    */
   @Override
   public final void placeChildren() {
   }

   @Override
   public final Map getAlignmentLines() {
      return EmptyMapHolder.EMPTY;
   }
}
