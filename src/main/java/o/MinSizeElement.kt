/*
 * Modifier element that creates a MinSizeNode with minSize and copies minSize onto an existing
 * node on update. Equality compares only minSize.
 */
package o

class MinSizeElement(val minSize: MinSizeSpec) : NodeElementBase<MinSizeNode>() {
    override fun create() = MinSizeNode().apply { this.minSize = this@MinSizeElement.minSize }

    override fun update(node: MinSizeNode) {
        node.minSize = minSize
    }

    override fun hashCode(): Int = minSize.value.hashCode()

    override fun equals(other: Any?) =
        other === this || (other is MinSizeElement && minSize == other.minSize)
}
