/*
 * Character buffer whose behaviour switches on a mode byte; for any mode, toString returns an
 * empty result and length is limit minus end.
 */
package unnamed;

public final class TextBuffer {
   public final byte mode;
   public int limit;
   public int end;
   public int start;
   public char[] chars;

   public TextBuffer(byte mode) {
      this.mode = mode;
   }

   @Override
   public String toString() {
      switch (this.mode) {

         default:
            return "";
      }
   }

   public int length() {
      switch (this.mode) {

         default:
            // For example, limit 10 and end 4 give a length of 6.
            return this.limit - this.end;
      }
   }
}
