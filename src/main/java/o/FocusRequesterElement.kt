/*
 * Compose modifier element that links a FocusRequesterNode to a FocusRequester. create builds a
 * node holding the requester, and update moves an existing node over to a new requester. equals
 * and hashCode depend only on the requester.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

internal class FocusRequesterElement(@JvmField val focusRequester: FocusRequester) : ModifierElement() {

    override fun hashCode(): Int = focusRequester.hashCode()

    override fun update(node: Modifier.Node) {
        val focusNode = node as FocusRequesterNode
        // The node goes to the old requester's m before the field is overwritten, then to the new
        // requester's m; reordering would lose the old requester.
        focusNode.focusRequester.m.IMediaSession(focusNode)
        focusNode.focusRequester = focusRequester
        focusRequester.m.ArtificialStackFramesUnsafe(focusNode)
    }

    override fun create(): Modifier.Node {
        val node = FocusRequesterNode()
        node.focusRequester = focusRequester
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false

        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun toString(): String = "FocusRequesterElement(focusRequester=$focusRequester)"

}
