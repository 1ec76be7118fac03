/*
 * Turns four settings actions into calls on the attached SettingsView, each handler first calling
 * ensureAttached() from BasePresenter.
 */
package unnamed;

public final class SettingsPresenter extends BasePresenter {
    public SettingsPresenter(PresenterContext presenterContext) {
        super(presenterContext);
    }

    public final void onSyncNow() {
        // Runs before the cast below; a view of another type fails that cast with a
        // ClassCastException.
        ensureAttached();
        ((SettingsView) view).syncNow();
    }

    public final void onRetryUpload() {
        ensureAttached();
        ((SettingsView) view).retryUpload();
    }

    public final void onPairDevice() {
        ensureAttached();
        ((SettingsView) view).pairDevice();
    }

    public final void onClearHistory() {
        ensureAttached();
        ((SettingsView) view).clearHistory();
    }
}
