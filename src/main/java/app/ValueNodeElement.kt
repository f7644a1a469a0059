/*
 * Describes a ValueNode by a single value: equality and hashCode use only that value, create
 * builds a node holding it, and update copies it in.
 */
package app

internal class ValueNodeElement(
    val decoding: NodeValue
) : NodeElement<ValueNode>() {

    override fun hashCode(): Int = decoding.hashCode()

    override fun create(): ValueNode =
        ValueNode(decoding)

    /**
     * onValueChanged runs only when the value actually differs, so an equal value leaves the node
     * untouched.
     */
    override fun update(node: ValueNode) {
        if (decoding != node.value) {
            node.value = decoding
            node.onValueChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        return other.decoding == decoding
    }
}
