/*
 * Describes a key-input node holding two optional key handlers. create builds a fresh KeyInputNode
 * with both handlers, and update copies them onto an existing one. equals compares the handlers by
 * reference, so two elements match only when they share the same function instances.
 */
package unnamed

import androidx.compose.ui.input.key.KeyEvent

private class KeyInputElement(
    val onKeyEvent: ((KeyEvent) -> Boolean)?,
    val onPreviewKeyEvent: ((KeyEvent) -> Boolean)?
) : ModifierNodeElement<KeyInputNode>() {
    override fun create(): KeyInputNode {
        val node = KeyInputNode()
        node.onKeyEvent = onKeyEvent
        node.onPreviewKeyEvent = onPreviewKeyEvent
        return node
    }

    override fun update(node: KeyInputNode) {
        node.onKeyEvent = onKeyEvent
        node.onPreviewKeyEvent = onPreviewKeyEvent
    }

    /**
     * When both handlers are set, name is overwritten and ends as onPreviewKeyEvent while both
     * entries go into properties; with neither set, nothing is recorded.
     */
    override fun InspectorInfo.inspectableProperties() {
        onKeyEvent?.let {
            name = "onKeyEvent"
            properties["onKeyEvent"] = it
        }
        onPreviewKeyEvent?.let {
            name = "onPreviewKeyEvent"
            properties["onPreviewKeyEvent"] = it
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyInputElement) return false

        if (onKeyEvent !== other.onKeyEvent) return false
        if (onPreviewKeyEvent !== other.onPreviewKeyEvent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = onKeyEvent?.hashCode() ?: 0
        result = 31 * result + (onPreviewKeyEvent?.hashCode() ?: 0)
        return result
    }
}
