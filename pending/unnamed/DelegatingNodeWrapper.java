/*
 * Subclasses forward refresh to the host's delegate, which the host must have initialized; host is
 * cast to ComponentHost.
 */
package unnamed;

public abstract class DelegatingNodeWrapper extends HostedComponent {
    @Override
    public final void refresh() {
        DelegateComponent delegate = ((ComponentHost) this.host).delegate;
        ComponentHost.checkInitialized(delegate);
        delegate.refresh();
    }

    public DelegatingNodeWrapper(ComponentHost host) {
        super(host);
    }
}
