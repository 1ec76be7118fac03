/*
 * A Compose modifier element that hands a DisappearingItemAnimator to its node. create sets the
 * animator on a new node. update swaps it only on an attached node. equals, hashCode and toString
 * all use the animator alone.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class DisplayingDisappearingItemsElement(
    val animator: DisappearingItemAnimator
) : ModifierNodeElement<DisplayingDisappearingItemsNode>() {
    override fun create(): DisplayingDisappearingItemsNode {
        val displayNode = DisplayingDisappearingItemsNode()
        displayNode.animator = animator
        return displayNode
    }

    override fun update(node: DisplayingDisappearingItemsNode) { val displayNode = node
        val currentAnimator = displayNode.animator
        val newAnimator = animator
        // If the animators differ but the node is not attached, the node keeps its current
        // animator.
        if (currentAnimator != newAnimator) {
            if (displayNode.node.isAttached) {
                val oldAnimator = displayNode.animator
                // The outgoing animator is reset and its controller cleared before the new one is
                // set, so it is no longer tied to this node.
                oldAnimator.reset()
                oldAnimator.controller = null
                displayNode.animator = newAnimator
            }
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "DisplayingDisappearingItemsElement"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false
        val otherElement = other
        if (animator != otherElement.animator) return false
        return true
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    /**
     * Renders as DisplayingDisappearingItemsElement(animator=...).
     */
    override fun toString(): String = buildString {
        append("DisplayingDisappearingItemsElement")
        append("(animator=")
        append(animator)
        append(')')
    }
}
