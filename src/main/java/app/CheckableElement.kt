/*
 * Describes a checkable node as a set of fixed values. create builds a fresh CheckableNode from
 * all seven fields, and update pushes the same fields into an existing node through applyTo.
 * equals and hashCode cover every field, so any changed input makes two elements unequal.
 */
package app

internal class CheckableElement(
    
    @JvmField val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    
    @JvmField val indication: IndicationFactory?,
    
    @JvmField val enabled: Boolean,
    
    @JvmField val checked: Boolean,
    
    @JvmField val label: String?,
    
    @JvmField val state: NodeRole?,
    
    @JvmField val onClick: () -> Unit,
) : NodeElement<CheckableNode>() {

    override fun hashCode(): Int {
        // A null field counts as 0, and each later field is folded in with the usual
        // multiply-by-31 step.
        var result = interactionSource?.hashCode() ?: 0
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        // state adds its value rather than itself, and gives 0 when state or its value is null.
        result = 31 * result + (state?.value?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Requires the exact same class, so an instance of a subclass is never equal to this
        // element.
        if (other == null || javaClass != other.javaClass) return false

        other as CheckableElement

        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (checked != other.checked) return false
        if (label != other.label) return false
        if (state != other.state) return false
        // onClick is compared by identity, so a newly created lambda with the same body still
        // makes the two elements unequal.
        if (onClick !== other.onClick) return false

        return true
    }

    override fun create(): CheckableNode {
        return CheckableNode(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            checked = checked,
            label = label,
            state = state,
            onClick = onClick,
        )
    }

    override fun update(node: CheckableNode) {
        node.applyTo(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            checked = checked,
            label = label,
            state = state,
            onClick = onClick,
        )
    }
}
