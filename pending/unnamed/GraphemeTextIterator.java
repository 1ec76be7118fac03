/*
 * Moves between user-perceived character boundaries using BreakIterator's character instance. The
 * text is converted to a String when the object is built, so later changes to a mutable
 * CharSequence are not seen. following and preceding return BreakIterator.DONE past either end.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeTextIterator extends WorkerContextHolder {
   public final BreakIterator characterIterator;

   public GraphemeTextIterator(CharSequence text) {
      super();
      BreakIterator iterator = BreakIterator.getCharacterInstance();
      iterator.setText(text.toString());
      this.characterIterator = iterator;
   }

   @Override
   public int following(int offset) {
      return this.characterIterator.following(offset);
   }

   @Override
   public int preceding(int offset) {
      return this.characterIterator.preceding(offset);
   }
}
