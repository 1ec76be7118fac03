/*
 * Packs a two-object callback whose kind byte picks what invoke does with first and second. Kind
 * 14 passes a character to a function, kind 19 launches a SettingsClearDataCoroutine and hides a
 * dialog, and kind 20 logs, stores and publishes a theme. Any kind this invoke does not handle
 * throws IllegalStateException naming the kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExportCallback implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the pair without checks; the casts happen in invoke, so a pair that does not fit the
     * kind fails only when the callback runs.
     */
    public ExportCallback(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            // Only the string's first character is passed on; an empty string throws
            // StringIndexOutOfBoundsException.
            case 14:
                ((Function1) this.first).invoke(((String) this.second).charAt(0));
                return Unit.INSTANCE;

            case 19:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                MutableState dialogVisible = (MutableState) this.second;
                settingsViewModel.getClass();
                // The coroutine is launched in the view model's scope, and the dialog is hidden
                // right away, without waiting for the coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsClearDataCoroutine(settingsViewModel, null, (byte) 1));
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 20:
                SettingsViewModel themeViewModel = (SettingsViewModel) this.first;
                ThemeMode themeMode = (ThemeMode) this.second;
                themeViewModel.getClass();
                themeMode.getClass();
                // Three effects follow in order: an analytics event carrying the theme name, that
                // name written under theme_mode in local storage, and then the enum pushed into
                // the shared theme flow.
                AnalyticsLogger2 analyticsLogger = themeViewModel.analytics;
                String themeName = themeMode.name();
                Map singletonMap = Collections.singletonMap("theme", themeName);
                singletonMap.getClass();
                analyticsLogger.logEvent("settings_theme_changed", singletonMap);
                PreferenceStore themeSettings = Analytics.localSettings().storage;
                String storedName = themeMode.name();
                themeSettings.getClass();
                storedName.getClass();
                themeSettings.putString("theme_mode", storedName);
                MutableStateFlow mutableStateFlow = (MutableStateFlow) Analytics.themeFlow.getValue();
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(themeMode);
                return Unit.INSTANCE;

        }
        // The other kinds wait in pending/unnamed/ExportCallback.rest.java.
        throw new IllegalStateException("ExportCallback kind " + kind);
    }
}
