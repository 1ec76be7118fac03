/*
 * Adapts an EventAdapterBase: onPrepare ignores its argument, while onDispatch passes straight
 * through to the base.
 */
package unnamed;

public class EventAdapter extends EventAdapterBase {
    public EventAdapter(km6 windowInsets) {
        super(windowInsets);
        windowInsets.a.r();
    }

    @Override
    public void onPrepare(km6 windowInsets) {}

    @Override
    public void onDispatch(int mode, is2 insets) {
        super.onDispatch(mode, insets);
    }

    public EventAdapter() {}
}
