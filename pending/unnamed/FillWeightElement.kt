/*
 * Provides a Compose modifier element whose node is always created and updated with weight 1 and
 * fill true; every instance compares equal and shares one hash.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class FillWeightElement: ModifierNodeElement<FillWeightNode>() {
    override fun create() = FillWeightNode(1f, true)

    override fun update(node: FillWeightNode) {
        node.weight = 1f
        node.fill = true
    }
    override fun InspectorInfo.inspectableProperties() {}

    override fun hashCode() =
        1f.hashCode() * 31 + true.hashCode()

    /**
     * The class is final and holds no state, so any two instances are equal.
     */
    override fun equals(other: Any?) =
        other === this || (other as? FillWeightElement)?.let {
            it::class == this::class
        } ?: false
}
