package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The Settings screen's fixed composable pieces without a scope (SettingsScreenSingletonsKt):
 * kind 3 the title, 4 and 5 the remove-PIN dialog's title and text, 6 and 7 the clear-data
 * dialog's title and text, 8 the back icon.
 */
public final class SettingsScreenPieces implements Function2 {
    public final byte kind;

    public SettingsScreenPieces(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changed arrives boxed as an Integer and is unboxed once for every case.
        int changed = ((Integer) changedObj).intValue();
        // Kinds 3 to 7 each have a case. Every other kind, not only 8, draws the back icon, so a
        // new kind needs its own case before default.
        switch (this.kind) {
            case 3:
                return SettingsScreenSingletonsKt.titleContent(composer, changed);
            case 4:
                return SettingsScreenSingletonsKt.removePinContent(composer, changed);
            case 5:
                return SettingsScreenSingletonsKt.removePinWarningContent(composer, changed);
            case 6:
                return SettingsScreenSingletonsKt.deleteDataConfirmContent(composer, changed);
            case 7:
                return SettingsScreenSingletonsKt.deleteWarningContent(composer, changed);
            default:
                return SettingsScreenSingletonsKt.backIconContent(composer, changed);
        }
    }
}
