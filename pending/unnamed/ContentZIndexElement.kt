/*
 * Carries a z-index and an opaque content state into a ContentZIndexNode. The node is created once
 * and gets both values copied onto it again on each update. Equality over the same two values lets
 * Compose skip update when nothing changed.
 */
package unnamed

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.node.ModifierNodeElement

/**
 * A modifier element that sets the z-index of a piece of content.
 */
internal class ContentZIndexElement(
    val stateForContent: Any?,
    val zIndex: Float,
) : ModifierNodeElement<ContentZIndexNode>() {
    override fun create(): ContentZIndexNode {
        val contentZIndexNode = ContentZIndexNode()
        contentZIndexNode.zIndex = zIndex
        contentZIndexNode.stateForContent = stateForContent
        return contentZIndexNode
    }

    override fun update(node: ContentZIndexNode) {
        node.zIndex = zIndex
        node.stateForContent = stateForContent
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "targetContentZIndex"
        properties["zIndex"] = zIndex
        properties["stateForContent"] = stateForContent
    }

    /**
     * Both fields count, so a different stateForContent with the same zIndex still triggers
     * update.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? ContentZIndexElement ?: return false
        return zIndex == otherModifier.zIndex && stateForContent == otherModifier.stateForContent
    }

    /**
     * A null stateForContent hashes to 0 through Kotlin's nullable hashCode extension.
     */
    override fun hashCode(): Int {
        return 31 * zIndex.hashCode() +
                stateForContent.hashCode()
    }
}
