package o

data class Selection(
    /**
     * The selection start point.
     */
    val start: SelectionAnchor,
    /**
     * The selection end point.
     */
    val end: SelectionAnchor,
    /**
     * Whether selection Handles has been crossed.
     */
    val handlesCrossed: Boolean
)
