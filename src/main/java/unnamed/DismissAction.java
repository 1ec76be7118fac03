package unnamed;

import kotlin.Unit;

/** The rating dialog's dismiss request (kind 4): it does nothing, so the dialog stays until a choice is made. */
public final class DismissAction implements ClickAction {
    public final byte kind;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
