/*
 * A Compose modifier element that carries a default minimum width and height. create builds a new
 * node with both values, and update copies them into an existing node. equals and hashCode over
 * both Dp values let Compose tell when an element has changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

internal class DefaultMinSizeElement(
    val minWidth: Dp,
    val minHeight: Dp
) : ModifierNodeElement<DefaultMinSizeNode>() {
    override fun InspectorInfo.inspectableProperties() {
        name = "defaultMinSize"
        properties["minWidth"] = minWidth
        properties["minHeight"] = minHeight
    }

    override fun create(): DefaultMinSizeNode {
        val minSizeNode = DefaultMinSizeNode()
        minSizeNode.minWidth = minWidth
        minSizeNode.minHeight = minHeight
        return minSizeNode
    }

    override fun update(node: DefaultMinSizeNode) {
        val minSizeNode = node
        minSizeNode.minWidth = minWidth
        minSizeNode.minHeight = minHeight
    }

    /**
     * Equal only when both dimensions match; the height is compared only after the widths are
     * found equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DefaultMinSizeElement) return false
        val otherElement = other
        val otherMinWidth = otherElement.minWidth
        val ownMinWidth = minWidth
        return if (ownMinWidth == otherMinWidth) {
            minHeight == otherElement.minHeight
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Combines the two hashes as 31 * width + height, which keeps it consistent with equals.
        val hash = minWidth.hashCode() * 31
        return hash + minHeight.hashCode()
    }
}
