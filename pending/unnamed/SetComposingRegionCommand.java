/*
 * Edit command that replaces the buffer's composition range, clamping both ends to the text and
 * putting them in order.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
   public final int end;
   public final int start;

   public SetComposingRegionCommand(int start, int end) {
      super();
      this.start = start;
      this.end = end;
   }

   @Override
   public void applyTo(EditingBuffer buffer) {
      boolean hasComposition;
      // A compositionStart of -1 means no composition. Any existing composition is cleared first,
      // so a command whose clamped ends are equal leaves none.
      if (buffer.compositionStart != -1) {
         hasComposition = true;
      } else {
         hasComposition = false;
      }

      TextGapBuffer text = buffer.text;
      if (hasComposition) {
         buffer.compositionStart = -1;
         buffer.compositionEnd = -1;
      }

      // Both ends are clamped to 0..length. For example, with length 5, start 8 and end 2 become 5
      // and 2, and the composition is set to 2..5.
      int clampedStart = LoggerKt.coerceIn(this.start, 0, text.length());
      int clampedEnd = LoggerKt.coerceIn(this.end, 0, text.length());
      if (clampedStart != clampedEnd) {
         if (clampedStart < clampedEnd) {
            buffer.setComposition(clampedStart, clampedEnd);
         } else {
            buffer.setComposition(clampedEnd, clampedStart);
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingRegionCommand)) {
         return false;
      } else {
         SetComposingRegionCommand command = (SetComposingRegionCommand)other;
         if (this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same two fields as equals, so equal commands hash alike.
      return this.start * 31 + this.end;
   }

   @Override
   public String toString() {
      return HashBuilder.concat("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
   }
}
