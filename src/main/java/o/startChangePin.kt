/*
 * Answers intrinsic-size queries and measures a single child for a layout modifier. All four
 * intrinsic methods check the same flag on the lookahead delegate. When the flag is set, the
 * answer comes from the implementer's measureResult(). Otherwise each query goes to the
 * measurable. measure() gives the layout exactly the child's size, and implementers must supply
 * measureResult() and hasLayoutResult().
 */
package o

// Once a lookahead measurement exists, intrinsic queries report the size of the stored measure result.
interface startChangePin : getSimulator {

    fun minIntrinsicHeight(
        puk: setPuk,
        measurable: WorkflowControllercontinueWorkflowinlinedsend1,
        width: Int
    ): Int {
        // Both the min and max height methods return the same stored height here and ignore the
        // passed width, e.g. a stored height of 120 answers 120 for any width.
        return if (node.AppLocalesMetadataHolderService.lookaheadDelegate.hasMeasureResult) {
            val minMax = asInterface.Min
            val widthHeight = getInterfaceDescriptor.Width
            PhoneNumberEvidenceSwisscomFragmentArgs.m1(0, width, 0, 0, 13)
            puk.IMediaSession()
            // The value returned by the preceding calls is not used; only the stored height is
            // returned.
            measureResult().height
        } else {
            // With no stored result yet, the measurable computes the intrinsic from the given
            // width.
            measurable.m1(width)
        }
    }

    fun minIntrinsicWidth(
        puk: setPuk,
        measurable: WorkflowControllercontinueWorkflowinlinedsend1,
        height: Int
    ): Int {
        // The width branch passes height where the height methods pass width; a stored width of 80
        // answers 80 for any height.
        return if (node.AppLocalesMetadataHolderService.lookaheadDelegate.hasMeasureResult) {
            val minMax = asInterface.Min
            val widthHeight = getInterfaceDescriptor.Width
            PhoneNumberEvidenceSwisscomFragmentArgs.m1(0, 0, 0, height, 7)
            puk.IMediaSession()
            measureResult().width
        } else {
            measurable.CoroutineDebuggingKtExternalSyntheticOutline0(height)
        }
    }

    fun maxIntrinsicWidth(
        puk: setPuk,
        measurable: WorkflowControllercontinueWorkflowinlinedsend1,
        height: Int
    ): Int {
        return if (node.AppLocalesMetadataHolderService.lookaheadDelegate.hasMeasureResult) {
            val minMax = asInterface.Min
            val widthHeight = getInterfaceDescriptor.Width
            PhoneNumberEvidenceSwisscomFragmentArgs.m1(0, 0, 0, height, 7)
            puk.IMediaSession()
            measureResult().width
        } else {
            measurable.m(height)
        }
    }

    fun maxIntrinsicHeight(
        puk: setPuk,
        measurable: WorkflowControllercontinueWorkflowinlinedsend1,
        width: Int
    ): Int {
        return if (node.AppLocalesMetadataHolderService.lookaheadDelegate.hasMeasureResult) {
            val minMax = asInterface.Min
            val widthHeight = getInterfaceDescriptor.Width
            PhoneNumberEvidenceSwisscomFragmentArgs.m1(0, width, 0, 0, 13)
            puk.IMediaSession()
            measureResult().height
        } else {
            measurable.ArtificialStackFramesUnsafe(width)
        }
    }

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        // The constraints are passed on unchanged, so the child picks any size they allow. The
        // layout then takes that same size, e.g. a 40x20 child gives a 40x20 layout with the child
        // at its top-left.
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    /**
     * Every intrinsic method calls this whenever the lookahead flag is set, so it must return a
     * result in that state.
     */
    public fun measureResult(): androidx.compose.ui.layout.MeasureResult

    public fun hasLayoutResult(): Boolean
}
