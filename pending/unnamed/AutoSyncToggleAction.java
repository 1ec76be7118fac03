package unnamed;

import kotlin.jvm.functions.Function1;

public final class AutoSyncToggleAction implements Function1 {
    public final byte kind;
    public final SettingsPresenter holder;

    public AutoSyncToggleAction(SettingsPresenter settingsPresenter, byte b) {
        this.kind = b;
        this.holder = settingsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        UnitValue unit = UnitValue.INSTANCE;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                SettingsPresenter settingsPresenter = this.holder;
                ((PreferenceStore) settingsPresenter.dependencies.preferenceStore).putBoolean("auto_sync_enabled", booleanValue);
                settingsPresenter.logSetting("auto_sync", booleanValue);
                uh5 flow = settingsPresenter.uiState;
                do {
                    value = flow.getValue();
                } while (!flow.n(value, SettingsUiState.copy((SettingsUiState) value, null, false, null, booleanValue, false, false, false, null, 247)));
                Analytics.trackAutoSyncToggled();
                break;
            case 1:
                SettingsPresenter settingsPresenter2 = this.holder;
                ((PreferenceStore) settingsPresenter2.dependencies.preferenceStore).putBoolean("auto_process_enabled", booleanValue);
                settingsPresenter2.logSetting("auto_process", booleanValue);
                uh5 flow2 = settingsPresenter2.uiState;
                while (true) {
                    Object value2 = flow2.getValue();
                    if (flow2.n(value2, SettingsUiState.copy((SettingsUiState) value2, null, false, null, false, booleanValue, false, false, null, 239))) {
                        break;
                    }
                }
                break;
            default:
                SettingsPresenter settingsPresenter3 = this.holder;
                ((PreferenceStore) settingsPresenter3.dependencies.preferenceStore).putBoolean("auto_upload_enabled", booleanValue);
                settingsPresenter3.logSetting("auto_upload", booleanValue);
                uh5 flow3 = settingsPresenter3.uiState;
                while (true) {
                    Object value3 = flow3.getValue();
                    if (flow3.n(value3, SettingsUiState.copy((SettingsUiState) value3, null, false, null, false, false, booleanValue, false, null, 223))) {
                        break;
                    }
                }
        }
        return unit;
    }
}
