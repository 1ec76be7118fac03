/*
 * Handles a settings switch toggle for auto sync, auto process or auto upload, chosen by the kind
 * byte. Each branch saves the new boolean under its own preference key, logs it, and writes it
 * into the view model's UI state flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AutoSyncToggleAction implements Function1 {
    public final byte kind;
    public final SettingsViewModel holder;

    public AutoSyncToggleAction(SettingsViewModel settingsPresenter, byte b) {
        this.kind = b;
        this.holder = settingsPresenter;
    }

    /**
     * The argument must be a Boolean: another type fails the cast, and null fails the unboxing,
     * before anything is stored.
     */
    @Override
    public final Object invoke(Object obj) {
        Object value;
        Unit unit = Unit.INSTANCE;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                SettingsViewModel settingsPresenter = this.holder;
                ((PreferenceStore) settingsPresenter.dependencies.storage).putBoolean("auto_sync_enabled", booleanValue);
                settingsPresenter.logSetting("auto_sync", booleanValue);
                MutableStateFlow flow = settingsPresenter.uiState;
                // Retries until compareAndSet succeeds, so a change made by another thread between
                // getValue and the swap is not lost; the copy is rebuilt from the newest value on
                // each try.
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, null, false, null, booleanValue, false, false, false, null, 247)));
                // Only the auto sync branch reports to analytics.
                Analytics.trackAutoSyncToggled();
                break;
            case 1:
                SettingsViewModel settingsPresenter2 = this.holder;
                ((PreferenceStore) settingsPresenter2.dependencies.storage).putBoolean("auto_process_enabled", booleanValue);
                settingsPresenter2.logSetting("auto_process", booleanValue);
                MutableStateFlow flow2 = settingsPresenter2.uiState;
                while (true) {
                    Object value2 = flow2.getValue();
                    // Each branch's mask has exactly one bit cleared, whose index is the argument
                    // slot holding booleanValue: 247 clears bit 3, this 239 clears bit 4, and 223
                    // clears bit 5.
                    if (flow2.compareAndSet(value2, SettingsUiState.copy((SettingsUiState) value2, null, false, null, false, booleanValue, false, false, null, 239))) {
                        break;
                    }
                }
                break;
            default:
                SettingsViewModel settingsPresenter3 = this.holder;
                ((PreferenceStore) settingsPresenter3.dependencies.storage).putBoolean("auto_upload_enabled", booleanValue);
                settingsPresenter3.logSetting("auto_upload", booleanValue);
                MutableStateFlow flow3 = settingsPresenter3.uiState;
                while (true) {
                    Object value3 = flow3.getValue();
                    if (flow3.compareAndSet(value3, SettingsUiState.copy((SettingsUiState) value3, null, false, null, false, false, booleanValue, false, null, 223))) {
                        break;
                    }
                }
        }
        return unit;
    }
}
