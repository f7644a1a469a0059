package o

import androidx.compose.foundation.interaction.MutableInteractionSource

internal class InteractionElement(
    @JvmField val interactionSource: MutableInteractionSource?,
    @JvmField val onClick: () -> Unit
) : NodeElement<InteractionNode>() {
    override fun create(): InteractionNode {
        return InteractionNode(interactionSource, onClick)
    }

    override fun update(node: InteractionNode) {
        // The enabled state must be read before update, which may change it.
        val wasDisabled = !node.enabled
        node.update(interactionSource, null, false, true, null, null, onClick)
        // A node that was not enabled before the update is switched off and on again.
        if (wasDisabled) {
            node.applyEnabled(false)
            node.applyEnabled(true)
        }
    }

    override fun hashCode(): Int {
        // Mixes the source, the fixed flags and the click action into one hash.
        var result = (interactionSource?.hashCode() ?: 0) * 961
        // The multipliers are powers of 31 (961, 29791, 923521), one per folded field.
        result = (result + false.hashCode()) * 31
        result = (result + true.hashCode()) * 29791
        result = (onClick.hashCode() + result) * 923521
        return true.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only the exact class matches, so subclasses are never equal.
        if (other != null && InteractionElement::class.java == other.javaClass) {
            other as InteractionElement
            // onClick is compared by identity, so an equal but distinct lambda gives a different
            // element.
            if (interactionSource == other.interactionSource && onClick === other.onClick) {
                return true
            }
        }
        return false
    }
}
