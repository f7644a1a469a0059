/*
 * A stateless singleton that creates SimpleNode instances, with an empty update and identity-only
 * equality.
 */
package common

internal object SimpleNodeElement : NodeElement<SimpleNode>() {
    override fun create(): SimpleNode = SimpleNode()
    override fun update(node: SimpleNode) {}
    override fun hashCode(): Int = -1929324230
    override fun equals(other: Any?): Boolean = other === this
}
