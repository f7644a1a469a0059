/*
 * Supplies one shared element that builds a fresh InstanceNode on each create, changes nothing on
 * update, and equals only itself.
 */
package o

object InstanceNodeElement : NodeElement<InstanceNode>() {

    override fun create() =
        InstanceNode()

    override fun update(node: InstanceNode) {
        // Nothing to update
    }

    override fun equals(other: Any?) =
        other === this

    override fun hashCode() =
        1739042953
}
