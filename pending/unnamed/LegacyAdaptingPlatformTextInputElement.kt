/*
 * A modifier element that creates a text-field node. On update, it moves an existing node onto the
 * current service adapter and state objects.
 */
package unnamed

internal data class LegacyAdaptingPlatformTextInputElement(val serviceAdapter: TextInputServiceAdapter, val legacyTextFieldState: StateHolder2, val textFieldSelectionManager: ComposeState) :
    ModifierElement() {

    public override fun create(): ElementNode = TextFieldModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)

    public override fun update(node: ElementNode): Unit {
        node as TextFieldModifierNode
        // An attached node is first disposed from and unregistered with its old adapter, so the
        // old session lets go of it before the new adapter takes it.
        if (node.isAttached) {
            node.session.dispose()
            node.session.unregister(node)
        }
        node.session = serviceAdapter
        if (node.isAttached) {
            val adapter = node.session
            // Each adapter holds at most one node, and finding another one already registered is
            // an error.
            if (adapter.textInputModifierNode != null) {
                StateErrors.throwIllegalState("Expected textInputModifierNode to be null")
            }
            adapter.textInputModifierNode = node
        }
        node.textFieldState = legacyTextFieldState
        node.offsetMapping = textFieldSelectionManager
        return Unit
    }

    public override fun InspectorData.inspectableProperties(): Unit {
    }

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState=" + legacyTextFieldState +
            ", textFieldSelectionManager=" + textFieldSelectionManager + ")"
}
