/*
 * Describes a hover pointer icon as a modifier element. create builds a HoverIconNode for icon,
 * and update pushes a changed icon into an existing node. Equality and hashing use icon alone,
 * with the override flag fixed at false.
 */
package o

class PointerHoverIconModifierElement(icon: PointerIcon) : ModifierNodeElement<HoverIconNode>() {
    val icon: PointerIcon

    init {
        this.icon = icon;
    }

    override fun create(): HoverIconNode {
        return HoverIconNode(this.icon, null);
    }

    override fun hashCode(): Int {
        val iconHash: Int = this.icon.hashCode();
        return iconHash * 31 + java.lang.Boolean.hashCode(false);
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other is PointerHoverIconModifierElement) {
            if (this.icon == other.icon) {
                return true;
            }
        }
        return false;
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }

    override fun update(node: HoverIconNode) {
        // An equal icon leaves the node untouched. An inactive node only stores the new icon,
        // which it is not shown applying until later.
        if (node.icon != this.icon) {
            node.icon = this.icon;
            if (node.isActive) {
                node.applyIcon();
            }
        }

    }

}
