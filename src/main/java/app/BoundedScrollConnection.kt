/*
 * Routes scroll and fling input along one orientation into the sheet's draggable state. Offsets
 * arrive packed in a Long, with x as float bits in the high 32 bits and y in the low 32 bits. The
 * connection reads only its own axis and packs its replies the same way. The two scroll hooks send
 * user-input deltas to the draggable, store the result in its lastValue and report the change from
 * the previous stored value as consumed. The first fling hook reports and consumes only negative
 * velocity while the sheet sits above its lowest anchor; the second always does.
 */
package app

import androidx.compose.foundation.gestures.Orientation

internal class BoundedScrollConnection(
    val sheetState: SwipeSheetState,
    val onVelocityChanged: (Float) -> Unit,
    val orientation: Orientation,
) : FrameSource {

    override fun onPreScroll(
        source: Int,
        available: Long,
    ): Long {
        val delta = Float.fromBits(
            (if (orientation == Orientation.Horizontal) (available shr 32) else available and 4294967295L).toInt(),
        )
        // Only negative deltas from user input are taken before the child scrolls; positive ones
        // and other sources pass through untouched.
        if (delta < 0.0f && source == ScrollSources.userInput()) {
            val dragState = sheetState.draggable
            val dispatched = dragState.dispatchDelta(delta)
            val lastValue = dragState.lastValue
            // A NaN lastValue counts as 0. With a stored 3 and a dispatch of 10, the reported
            // consumption on this axis is 7.
            val previous = if (!lastValue.value().isNaN()) lastValue.value() else 0.0f
            lastValue.update(dispatched)
            return packFloat(dispatched - previous)
        }
        return Offsets.zero()
    }

    // Packs the value into an offset along this connection's orientation.
    fun packFloat(f: Float): Long {
        val x = if (orientation == Orientation.Horizontal) f else 0.0f
        val y = if (orientation != Orientation.Vertical) 0.0f else f
        val xBits = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 4294967295L) or (xBits shl 32)
    }

    override fun onPostScroll(
        source: Int,
        consumed: Long,
        available: Long,
    ): Long {
        if (source == ScrollSources.userInput()) {
            val dragState = sheetState.draggable
            val dispatched = dragState.dispatchDelta(
                Float.fromBits(
                    (if (orientation == Orientation.Horizontal) available shr 32
                    else available and 4294967295L).toInt(),
                ),
            )
            val lastValue = dragState.lastValue
            val previous = if (lastValue.value().isNaN()) 0.0f else lastValue.value()
            lastValue.update(dispatched)
            return packFloat(dispatched - previous)
        }
        return Offsets.zero()
    }

    override suspend fun wrapValue(available: Long): Any {
        val velocity =
            if (orientation == Orientation.Horizontal) VelocityValue.x(available) else VelocityValue.y(
                available,
            )
        val dragState = sheetState.draggable
        val currentOffset = dragState.offset()
        val minOffset = dragState.anchors().minPosition()
        var result = available
        if (velocity < 0.0f && currentOffset > minOffset) {
            onVelocityChanged(velocity)
        } else {
            result = VelocityValue.zero()
        }
        return VelocityValue(result)
    }

    override suspend fun wrapPair(consumed: Long, available: Long): Any {
        val velocity =
            if (orientation == Orientation.Horizontal) VelocityValue.x(available) else VelocityValue.y(
                available,
            )
        onVelocityChanged(velocity)
        return VelocityValue(available)
    }
}
