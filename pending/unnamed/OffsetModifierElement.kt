/*
 * Builds a Compose modifier node that carries a vertical Dp offset with rtlAware set. create fills
 * a fresh node. update compares the node's stored fields with this element and asks the node's
 * layout node to relayout if they differ, then overwrites them. equals compares only y, so
 * elements with equal offsets count as equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The horizontal offset is always 0.dp and the offset is always RTL aware.
private class OffsetModifierElement(
    val y: Dp,
    val inspectorInfo: (InspectorInfo) -> Unit
) : ModifierNodeElement<OffsetModifierNode>() {

    override fun create(): OffsetModifierNode {
        val node = OffsetModifierNode()
        node.y = y
        node.rtlAware = true
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherElement = other as? OffsetModifierElement
        return otherElement != null && 0.dp == 0.dp && y == otherElement.y
    }

    override fun hashCode(): Int {
        // Hashes the same constant x, y and rtlAware values that toString reports, so elements
        // that are equal also hash alike.
        var result = 0.dp.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun InspectorInfo.inspectableProperties() {
        inspectorInfo(this)
    }

    override fun toString(): String = "OffsetModifierElement(x=${0.dp}, y=$y, rtlAware=true)"

    override fun update(node: OffsetModifierNode) {
        // The 0.dp comparison is constant, so relayout depends only on y having changed or
        // rtlAware having been cleared on the node.
        if (0.dp != 0.dp || node.y != y || !node.rtlAware) {
            NodeLookup.layoutNodeOf(node).requestRelayout(false)
        }
        node.y = y
        node.rtlAware = true
    }
}
