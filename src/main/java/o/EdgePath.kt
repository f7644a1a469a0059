/*
 * Holds the geometry and stroke settings of one named edge of a drawn path: its node list, start
 * and end brushes with x positions, widths, colour, radii and offsets. hashCode and equals are
 * written by hand over the same fourteen properties, so two instances built from the same
 * arguments compare equal and hash alike.
 */
package o

class EdgePath(
	val edgeName: String,
	val nodes: List<*>,
	val anchorIndex: Int,
	val startBrush: BrushHandle?,
	val startX: Float,
	val endBrush: BrushHandle?,
	val endX: Float,
	val traceWidth: Float,
	val strokeWidth: Int,
	val strokeColor: Int,
	val startRadius: Float,
	val endRadius: Float,
	val startOffset: Float,
	val endOffset: Float,
) : PathElement() {

	/**
	 * Each field is folded in with the usual multiply-by-31 step; a null brush contributes 0, and
	 * nodes hashes by its elements.
	 */
	override fun hashCode(): Int {
		var result = edgeName.hashCode()
		result = 31 * result + nodes.hashCode()
		result = 31 * result + (startBrush?.hashCode() ?: 0)
		result = 31 * result + startX.hashCode()
		result = 31 * result + (endBrush?.hashCode() ?: 0)
		result = 31 * result + endX.hashCode()
		result = 31 * result + traceWidth.hashCode()
		result = 31 * result + strokeWidth.hashCode()
		result = 31 * result + strokeColor.hashCode()
		result = 31 * result + startRadius.hashCode()
		result = 31 * result + endRadius.hashCode()
		result = 31 * result + startOffset.hashCode()
		result = 31 * result + endOffset.hashCode()
		result = 31 * result + anchorIndex.hashCode()
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Comparing javaClass rather than using an is check means an instance of a subclass is
		// never equal to a plain EdgePath.
		if (other == null || javaClass != other.javaClass) return false
		other as EdgePath
		return edgeName == other.edgeName &&
			startBrush == other.startBrush &&
			startX == other.startX &&
			endBrush == other.endBrush &&
			endX == other.endX &&
			traceWidth == other.traceWidth &&
			strokeWidth == other.strokeWidth &&
			strokeColor == other.strokeColor &&
			startRadius == other.startRadius &&
			endRadius == other.endRadius &&
			startOffset == other.startOffset &&
			endOffset == other.endOffset &&
			anchorIndex == other.anchorIndex &&
			nodes == other.nodes
	}
}
