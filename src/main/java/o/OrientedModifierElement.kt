/*
 * Describes a Compose modifier element that builds an OrientedModifierNode from a callback, a
 * NodeState, an orientation and a reverse-scrolling flag. When the element is recreated on
 * recomposition and is not equal to the previous one, Compose keeps the existing node and calls
 * update to copy in the new values.
 */
package o

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

internal class OrientedModifierElement(
    val callback: () -> Unit,
    val state: NodeState,
    val orientation: Orientation,
    val reverseScrolling: Boolean
) : ModifierNodeElement<OrientedModifierNode>() {

    override fun create(): OrientedModifierNode = OrientedModifierNode(
        callback = callback,
        state = state,
        orientation = orientation,
        reverseScrolling = reverseScrolling
    )

    /**
     * The callback and state are copied every time. Orientation and reverse-scrolling trigger
     * extra work only when they actually differ from the node's current values.
     */
    override fun update(node: OrientedModifierNode) {
        node.callback = callback
        node.delegateNode = state

        if (node.orientation != orientation) {
            node.orientation = orientation
            NodeHelper.ownerOf(node).invalidateDraw()
        }

        if (node.reverseScrolling != reverseScrolling) {
            node.reverseScrolling = reverseScrolling
            // The flag is stored before createNodes runs, so the rebuilt nodes see the new
            // direction.
            node.createNodes()
            NodeHelper.ownerOf(node).invalidateDraw()
        }
    }

    override fun hashCode(): Int {
        var result = callback.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + reverseScrolling.hashCode()
        // A further flag that is always false here still takes part in the hash
        result = 31 * result + false.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // The callback is compared by reference, so a freshly allocated lambda makes the elements
        // unequal and forces update.
        return other is OrientedModifierElement &&
                callback === other.callback &&
                state == other.state &&
                orientation == other.orientation &&
                reverseScrolling == other.reverseScrolling
    }
}
