/*
 * Records whether any received value is the target itself, compared by reference; once matched is
 * set, it stays true.
 */
package unnamed;

public final class TokenListener implements MessageSink {
   public final ComposeArgFour target;
   public boolean matched;

   public TokenListener(ComposeArgFour target) {
      super();
      this.target = target;
   }

   @Override
   public void accept(MessageSource source, Object value) {
      if (value == this.target) {
         this.matched = true;
      }

   }
}
