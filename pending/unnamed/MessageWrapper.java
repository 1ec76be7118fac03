/*
 * Wrapper that reads a value by casting the wrapped message to ValueMessage.
 */
package unnamed;

public final class MessageWrapper extends BasePresenter {
   public String getValue() {
      return ((ValueMessage)this.instance).getValue();
   }

   public MessageWrapper(PresenterContext message) {
      super(message);
   }
}
