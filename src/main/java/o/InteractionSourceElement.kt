/*
 * Modifier element for an InteractionNode: create builds the node from the possibly null source
 * with InteractionDefaults.defaultMode(), and update hands a new source to the existing node
 * instead of rebuilding it.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource

internal class InteractionSourceElement(
    val interactionSource: MutableInteractionSource?
) : NodeElement<InteractionNode>() {
    override fun create(): InteractionNode {
        return InteractionNode(
            interactionSource,
            InteractionDefaults.defaultMode(),
            null
        )
    }

    override fun update(node: InteractionNode) {
        node.updateInteractionSource(interactionSource)
    }

    override fun hashCode(): Int {
        return interactionSource?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractionSourceElement) return false
        // Equality and hashCode depend only on the source, so two elements with equal sources
        // count as equal, and two null sources do too.
        return !(interactionSource != other.interactionSource)
    }
}
