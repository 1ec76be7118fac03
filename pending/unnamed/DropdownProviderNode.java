/*
 * Node that keeps the current click action, records focus, hands pointer input to a delegated
 * PointerInputNode and enlarges its touch area. The constructor creates that node around a
 * NodeCallback for this instance and registers it with delegate. The pointer methods forward to
 * that node.
 */
package unnamed;

public final class DropdownProviderNode extends DelegateHostNode implements PointerInputHandler, FocusEventHandler, FocusableNode {

    public final PointerInputNode delegateNode;
    public ClickAction contentProvider;
    public boolean isFocused;

    public DropdownProviderNode(ClickAction contentProvider) {
        this.contentProvider = contentProvider;
        PointerInputNode node = PointerInputNodes.create(
            new NodeCallback(this, (byte) 2)
        );

        this.delegate(node);
        this.delegateNode = node;
    }

    @Override
    public final void onFocusEvent(FocusStateInfo state) {
        this.isFocused = state.isFocused();
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegateNode.onCancelPointerInput();
    }

    /**
     * Pads 10 on start and end and 40 on top and bottom, rounded to pixels with the layout node's
     * density, then packs the four ints into one long.
     */
    @Override
    public final long getTouchBoundsExpansion() {
        DpTouchBoundsExpansion expansion = AppContext.touchBoundsExpansion;
        Scope density = LayoutNodeAccess.requireLayoutNode(this).density;
        expansion.getClass();

        PaddingBoundsCompanion companion = PaddingBounds.Companion;
        int start = density.roundToPx(10.0F);
        int top = density.roundToPx(40.0F);
        int end = density.roundToPx(10.0F);
        int bottom = density.roundToPx(40.0F);
        companion.getClass();

        return PaddingBoundsCompanion.pack(start, top, end, bottom);
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        this.delegateNode.onPointerEvent(event, pass, bounds);
    }
}
