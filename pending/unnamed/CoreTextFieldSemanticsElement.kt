/*
 * Builds and refreshes a text field's semantics node: create copies every input onto a new
 * CoreTextFieldSemanticsNode, and update copies them onto an existing one and invalidates
 * semantics when needed. Both hook a CoreTextFieldSemanticsCallback for the node into the manager,
 * but update does so only for a new manager. equals and hashCode decide when two elements count as
 * the same.
 */
package unnamed

class CoreTextFieldSemanticsElement(
    val transformedText: TransformedTextValue,
    val value: EditorValue,
    val state: StateHolder2,
    val readOnly: Boolean,
    val enabled: Boolean,
    val offsetMapping: OffsetMapper,
    val manager: ComposeState,
    val imeOptions: ImeConfig,
    val focusRequester: FocusRequestHandle
) : NodeElement<CoreTextFieldSemanticsNode>() {
    override fun create(): CoreTextFieldSemanticsNode {
        val node =
            CoreTextFieldSemanticsNode()
        node.transformedText = this.transformedText
        node.value = this.value
        node.state = this.state
        node.readOnly = this.readOnly
        node.enabled = this.enabled
        node.offsetMapping = this.offsetMapping
        node.manager = this.manager
        node.imeOptions = this.imeOptions
        node.focusRequester = this.focusRequester
        // Installed only after every node field is set.
        this.manager.callback =
            CoreTextFieldSemanticsCallback(
                node,
                4
            )
        return node
    }

    override fun update(node: CoreTextFieldSemanticsNode) {
        val wasEnabled = node.enabled
        // Old values are read before the node is overwritten; editable is 1 only when enabled and
        // not read-only, so enabled with readOnly true gives 0.
        val wasEditable = if (wasEnabled && !node.readOnly) 1 else 0
        val previousImeOptions: ImeConfig = node.imeOptions
        val previousManager: ComposeState =
            node.manager
        val readOnly = this.readOnly
        val enabled = this.enabled
        val editable = if (!enabled || readOnly) 0 else 1
        node.transformedText =
            this.transformedText
        val newValue = this.value
        node.value = newValue
        node.state = this.state
        node.readOnly = readOnly
        node.enabled = enabled
        node.offsetMapping =
            this.offsetMapping
        val newManager = this.manager
        node.manager = newManager
        val newImeOptions: ImeConfig = this.imeOptions
        node.imeOptions = newImeOptions
        node.focusRequester =
            this.focusRequester
        // Example: readOnly going from false to true with enabled staying true turns editable from
        // 1 to 0 and invalidates. A selection that isCollapsed rejects invalidates on every
        // update, even with nothing else changed.
        if (enabled != wasEnabled || editable != wasEditable || newImeOptions != previousImeOptions || !SelectionRanges.isCollapsed(newValue.selection)) {
            NodeUtils.requireLayoutNode(node).invalidateSemantics()
        }
        // Compared by identity: an equal but distinct manager still gets a new callback, while the
        // same manager keeps the one it has.
        if (newManager !== previousManager) {
            newManager.callback =
                CoreTextFieldSemanticsCallback(
                    node,
                    0
                )
        }
    }

    override fun InspectionInfo.inspectableProperties() {
    }

    /**
     * state and manager must be the very same instances; all other fields are compared with
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CoreTextFieldSemanticsElement) {
            return false
        }
        if (this.transformedText != other.transformedText ||
            this.value != other.value
        ) {
            return false
        }
        if (this.state !== other.state) {
            return false
        }
        if (this.readOnly == other.readOnly &&
            this.enabled == other.enabled
        ) {
            if (this.offsetMapping == other.offsetMapping) {
                if (this.manager !== other.manager) {
                    return false
                }
                if (this.imeOptions == other.imeOptions &&
                    this.focusRequester == other.focusRequester
                ) {
                    return true
                }
            }
        }

        return false
    }

    override fun hashCode(): Int {
        val i: Int = this.transformedText.hashCode() * 31
        val i2 = (i + this.value.hashCode()) * 31
        // A constant false is folded in after enabled, matching isPassword=false in toString.
        // Every field that equals checks feeds the hash, so elements equal here also hash alike as
        // long as each field's hashCode agrees with its equals.
        val combined = HashBuilder.combine(HashBuilder.combine(HashBuilder.combine((i2 + this.state.hashCode()) * 31, 31, this.readOnly), 31, this.enabled), 31, false)
        return ((((combined + this.offsetMapping.hashCode()) * 31 + this.manager.hashCode()) * 31 + this.imeOptions.hashCode()) * 31 + this.focusRequester.hashCode())
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=" + false + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")"
    }
}
