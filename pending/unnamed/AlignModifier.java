/*
 * Adds an AlignNode to the modifier chain: align passes the given alignment with false, while
 * matchParentSize passes the center alignment with true.
 */
package unnamed;

public final class AlignModifier implements AlignModifierFactory {
   public static final AlignModifier instance = new AlignModifier();

   @Override
   public final ComposeNode align(ComposeNode modifier, Alignment alignment) {
      return modifier.then(new AlignNode(alignment, false));
   }

   @Override
   public final ComposeNode matchParentSize(ComposeNode modifier) {
      AlignmentImpl center = AlignmentConstants.centerAlignment;
      return modifier.then(new AlignNode(center, true));
   }
}
