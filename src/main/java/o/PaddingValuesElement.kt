/*
 * Carries a PaddingSpec into a PaddingNode, setting it on create and again on every update. Two
 * elements are equal when their specs are equal, which matches the hash.
 */
package o

internal class PaddingValuesElement(
    val paddingValues: PaddingSpec,
    info: ElementInfo,
) : NodeElement<PaddingNode>() {
    override fun create(): PaddingNode {
        val node = PaddingNode()
        node.padding = paddingValues
        return node
    }

    override fun update(node: PaddingNode) {
        node.padding = paddingValues
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? PaddingValuesElement ?: return false
        return paddingValues == otherModifier.paddingValues
    }

    override fun hashCode(): Int = paddingValues.hashCode()
}
