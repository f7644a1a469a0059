/*
 * Modifier element that creates a VerticalAlignmentNode, or updates an existing one, with its
 * stored vertical bias. Two elements are equal when their bias values are equal, and the hash also
 * mixes in a constant false.
 */
package shared

internal class VerticalBiasElement(
    @JvmField val value: VerticalAlignment,
) : NodeElement<VerticalAlignmentNode>() {
    override fun create() = VerticalAlignmentNode().apply {
        verticalBias = value
    }

    override fun update(node: VerticalAlignmentNode) {
        node.verticalBias = value
    }

    override fun hashCode(): Int = value.hashCode() * 31 + false.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherAlignAndWeightModifier = other as? VerticalBiasElement ?: return false
        return value == otherAlignAndWeightModifier.value
    }
}
