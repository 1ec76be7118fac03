/*
 * Final EventAdapter with no behaviour of its own; both constructors hand straight to the
 * superclass.
 */
package unnamed;

public final class DefaultEventAdapter extends EventAdapter {
   public DefaultEventAdapter() {
      super();
   }

   public DefaultEventAdapter(km6 source) {
      super(source);
   }
}
