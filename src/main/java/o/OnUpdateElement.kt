/*
 * Wraps an update callback as a node element. create builds an UpdateNode that holds the callback.
 * update swaps in a changed callback and reruns it on the node's stored input, and it notifies the
 * node only when the output differs. Equality and hashing both rest on the callback alone.
 */
package o

internal class OnUpdateElement(
    val onUpdate: (UpdateInput) -> UpdateOutput,
) : NodeElement<UpdateNode>() {
    override fun create(): UpdateNode {
        val node = UpdateNode(NodeDefaults.EmptyWindowInsets)
        node.onUpdate = onUpdate
        return node
    }

    override fun update(node: UpdateNode) {
        // This is an identity check, so a new lambda instance counts as a change even if it
        // behaves the same.
        if (node.onUpdate !== onUpdate) {
            node.onUpdate = onUpdate
            val input = node.input
            // When the node has no input yet, the new callback is only stored and not run.
            if (input != null) {
                val output = onUpdate(input)
                if (output != node.output) {
                    node.output = output
                    node.onOutputChanged()
                }
            }
        }
    }

    override fun hashCode(): Int {
        return onUpdate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OnUpdateElement ?: return false
        // Uses reference identity, which matches the check in update, so equal elements never
        // trigger a rerun.
        return onUpdate === otherModifier.onUpdate
    }
}
