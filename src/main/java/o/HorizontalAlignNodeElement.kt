/*
 * Modifier element whose create and update both give the node AlignmentValues.centerVertically, so
 * every instance sets up its node the same way.
 */
package o

/** Modifier element that gives its node the vertically centered alignment. */
class HorizontalAlignNodeElement : NodeElementBase<HorizontalAlignNode>() {
    override fun create(): HorizontalAlignNode = HorizontalAlignNode().apply { alignment = AlignmentValues.centerVertically }
    override fun update(node: HorizontalAlignNode) { node.alignment = AlignmentValues.centerVertically }
    /**
     * The hash is a constant because no instance carries any state of its own.
     */
    override fun hashCode(): Int = 0f.hashCode()
    override fun equals(other: Any?): Boolean = other === this || (other is HorizontalAlignNodeElement && AlignmentValues.centerVertically == AlignmentValues.centerVertically)
}
