/*
 * Holds one group node of a vector drawing: its name, rotation, pivot, scale, translation, clip
 * path data and child nodes. equals and hashCode cover all ten fields, and iteration over the
 * group is handed to a VectorGroupIterator built on it.
 */
package o

class VectorGroup(
    @JvmField val name: String,
    @JvmField val rotate: Float,
    @JvmField val pivotX: Float,
    @JvmField val pivotY: Float,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val clipPathData: List<*>,
    @JvmField val children: ArrayList<VectorNode>
) : VectorNode(), Iterable<VectorNode> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorGroup) return false
        // Children are compared as lists, so the same children in a different order make the
        // groups unequal.
        return name == other.name &&
                rotate == other.rotate &&
                pivotX == other.pivotX &&
                pivotY == other.pivotY &&
                scaleX == other.scaleX &&
                scaleY == other.scaleY &&
                translationX == other.translationX &&
                translationY == other.translationY &&
                clipPathData == other.clipPathData &&
                children == other.children
    }

    override fun hashCode(): Int {
        // The fields are folded in the same order as equals, each step multiplying the running
        // value by 31.
        var result = 31 * name.hashCode() + rotate.hashCode()
        result = 31 * result + pivotX.hashCode()
        result = 31 * result + pivotY.hashCode()
        result = 31 * result + scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + translationX.hashCode()
        result = 31 * result + translationY.hashCode()
        result = 31 * result + clipPathData.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }

    // Implementation of Iterable interface
    override fun iterator(): Iterator<VectorNode> = VectorGroupIterator(this)
}
