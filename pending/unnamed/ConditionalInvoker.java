/*
 * Click action that runs the wrapped action only when flag is true, and returns the value in ic6.a
 * either way.
 */
package unnamed;

public final class ConditionalInvoker implements ClickAction {
    public final byte kind;
    public final boolean flag;
    public final ClickAction action;

    public ConditionalInvoker(boolean z, ClickAction clickAction, byte b) {
        this.kind = b;
        this.flag = z;
        this.action = clickAction;
    }

    @Override
    public final Object invoke() {
        ic6 unit = ic6.a;
        ClickAction clickAction;
        boolean z;
        // Both branches run the same steps, so kind does not change the outcome. For example, kind
        // 0 or 7 with flag false returns the unit value without calling action.
        switch (kind) {
            case 0:
                clickAction = this.action;
                z = this.flag;
                if (z) {
                    clickAction.invoke();
                }
                return unit;
            default:
                clickAction = this.action;
                z = this.flag;
                if (z) {
                    clickAction.invoke();
                }
                return unit;
        }
    }


}
