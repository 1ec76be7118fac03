/*
 * Describes a shadow node by a packed color and a shape. create seeds a fresh ShadowNode,
 * including an initial lastSize. update always copies the color, but replaces the shape only when
 * it differs, and in that case also invalidates the layout node's semantics. It then calls
 * JsonArgBuilder on the node.
 */
package unnamed

private class ShadowElement(
    val color: Long,
    val shape: ComposeArgFour
) : ModifierNodeElement<ShadowNode>() {
    override fun create(): ShadowNode {
        val node = ShadowNode()
        node.color = color
        node.shape = shape
        // two packed NaN floats: no size known yet
        node.lastSize = 9205357640488583168L
        return node
    }

    override fun update(node: ShadowNode) {
        node.color = color
        if (node.shape != shape) {
            node.shape = shape
            requireLayoutNode(node).invalidateSemantics()
        }
        JsonArgBuilder(node)
    }

    override fun InspectorInfo.inspectableProperties() {
        // Show nothing in the inspector.
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ShadowElement) return false

        // Colors go through colorsEqual instead of raw Long equality, while shapes use their own
        // equals.
        return colorsEqual(color, other.color) && shape == other.shape
    }

    override fun hashCode(): Int {
        var hashCode = color.hashCode()
        // an empty slot that contributes no value
        hashCode = 31 * hashCode
        hashCode = 31 * hashCode + 1.0f.hashCode()
        hashCode = 31 * hashCode + shape.hashCode()
        return hashCode
    }
}
