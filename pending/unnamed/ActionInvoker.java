/*
 * Wraps a FocusHandle as a ClickAction: invoke passes it to the static FocusHandle.requestFocus
 * and returns Unit, and both branches of the kind switch make that same call.
 */
package unnamed;

public final class ActionInvoker implements ClickAction {
    public final byte kind;
    public final FocusHandle action;

    public ActionInvoker(FocusHandle action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        FocusHandle focusHandle = this.action;
        switch (this.kind) {
            case 0: {
                FocusHandle.requestFocus(focusHandle);
                return Unit.INSTANCE;
            }
            default: {
                FocusHandle.requestFocus(focusHandle);
                return Unit.INSTANCE;
            }
        }
    }
}
