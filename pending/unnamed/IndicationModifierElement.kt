/*
 * Attaches an indication to a node: each create or update asks the indication factory for a new
 * instance bound to interactionSource, and the node runs one instance at a time.
 */
package unnamed

internal class IndicationModifierElement(
    val interactionSource: InteractionSourceRef,
    val indication: IndicationFactory,
) : NodeElement<IndicationNode>() {

    override fun create(): IndicationNode {
        val instance = indication.createInstance(interactionSource)
        val node = IndicationNode()
        node.instance = instance
        node.startInstance(instance)
        return node
    }

    override fun update(node: IndicationNode) {
        val newInstance = indication.createInstance(interactionSource)
        val existing = node.instance
        // Stopping the old instance first means the two never run together.
        node.stopInstance(existing)
        node.instance = newInstance
        node.startInstance(newInstance)
    }

    override fun InspectionInfo.inspectableProperties() {
        this.name = "indication"
        properties.add(interactionSource, "interactionSource")
        properties.add(indication, "indication")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicationModifierElement) return false
        return interactionSource == other.interactionSource &&
            indication == other.indication
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals.
        return interactionSource.hashCode() * 31 + indication.hashCode()
    }
}
