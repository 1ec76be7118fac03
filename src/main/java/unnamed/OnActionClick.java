package unnamed;

import kotlin.Unit;

/** The rating dialog's "later" (kind 0) and "never" (kind 1) buttons: the choice is stored, then the dialog closes. */
public final class OnActionClick implements ClickAction {
    public final byte kind;
    public final AppState state;
    public final ClickAction onClick;

    public OnActionClick(AppState state, ClickAction onClick, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke() {
        this.state.handleChoice(this.kind == 0 ? RatingChoice.LATER : RatingChoice.NEVER);
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
