/*
 * Describes clickable behaviour as a comparable value: create builds a ClickNode from the stored
 * settings, and update pushes the current settings into an existing node. Only a change of the
 * enabled flag makes update invalidate the node's owner. equals and hashCode cover all six
 * constructor values, so two elements built from the same inputs compare equal.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource

internal class ClickableElement(
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource?,
    indication: ClickIndicationFactory?,
    val focusable: Boolean,
    val role: ElementRole,
    val onClick: () -> Unit
) : NodeElement<ClickNode>() {
    val indication: ClickIndication? = indication

    override fun create(): ClickNode {
        val node = ClickNode(interactionSource, indication, false, focusable, null, role, onClick)
        node.enabled = enabled
        return node
    }

    override fun update(node: ClickNode) {
        if (node.enabled != enabled) {
            node.enabled = enabled
            NodeOwners.ownerOf(node).invalidate()
        }

        node.updateNode(interactionSource, indication, false, focusable, null, role, onClick)
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        // Mirrors the false passed as the third ClickNode argument, so it adds the same amount to
        // every hash.
        result = 31 * result + false.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + role.value.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != ClickableElement::class) return false

        other as ClickableElement

        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (focusable != other.focusable) return false
        if (role != other.role) return false
        // onClick is compared by identity, so a freshly created lambda with the same body makes
        // the elements unequal.
        if (onClick !== other.onClick) return false

        return true
    }
}
