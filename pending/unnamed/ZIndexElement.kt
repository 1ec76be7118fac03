/*
 * Carries one zIndex value onto a ZIndexNode on create and update; as a data class, equality and
 * hashing depend on zIndex alone.
 */
package unnamed

data class ZIndexElement(
    val zIndex: Float
) : ModifierNodeElement<ZIndexNode>() {
    override fun create(): ZIndexNode {
        val node = ZIndexNode()
        node.zIndex = zIndex
        return node
    }

    override fun update(node: ZIndexNode) {
        node.zIndex = zIndex
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "zIndex"
        properties["zIndex"] = zIndex
    }
}
