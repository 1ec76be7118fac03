/*
 * A no-argument callback that launches the file picker through the launcher it was built with.
 */
package unnamed;

import io.github.vinceglb.filekit.dialogs.compose.PickerResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The attachments step's "add files" action: opens the file picker (kind 0). */
public final class AttachmentsCallback implements Function0 {
    public final byte kind;
    public final PickerResultLauncher launcher;

    public AttachmentsCallback(PickerResultLauncher launcher, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // The picker's outcome is not returned here; invoke always yields Unit.
        this.launcher.launch();
        return Unit.INSTANCE;
    }
}
