/*
 * Adjusts the distance from a delegate ScrollDistanceSpec to the pager state. When the delegate
 * returns zero or atEnd is false, the result is the negated pagerState.ComponentActivity plus a
 * shift that depends on setContentView, clamped to ±containerSize. Otherwise the negated value is
 * stepped by BackEventCompatExternalSyntheticApiModelOutline0 until it reaches or passes the
 * delegate distance. Right-to-left layouts with a horizontal m3().IMediaSession() mirror the
 * offset.
 */
package o

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.absoluteValue

class PagerScrollCalculator(
    val pagerState: PagerState,
    val delegate: ScrollDistanceSpec,
    val direction: LayoutDirection
) : ScrollDistanceSpec {
    override fun calculateScrollDistance(
        delta: Float,
        layoutSize: Float,
        containerSize: Float
    ): Float {
        val distance = delegate.calculateScrollDistance(delta, layoutSize, containerSize)
        // With a positive delta, atEnd holds when delta + layoutSize exceeds containerSize;
        // otherwise it holds when that sum is at most 1.
        var atEnd = if (delta > 0) {
            delta + layoutSize > containerSize
        } else {
            delta + layoutSize <= 1
        }
        val size = distance.absoluteValue
        if (size == 0f || !atEnd) {
            val offset = pagerState.ComponentActivity
            val reverse = pagerState.setContentView
            // A ComponentActivity within 0.000001 of zero returns 0, whatever the delegate
            // returned.
            if (offset.absoluteValue < 0.000001f) {
                return 0f
            }
            val startOffset = (if (direction == LayoutDirection.Rtl &&
                pagerState.m3().IMediaSession() == Orientation.Horizontal) {
                -offset + pagerState.BackEventCompatExternalSyntheticApiModelOutline0()
            } else {
                offset
            }) * -1f
            val offsetDirectionFactor = if (direction == LayoutDirection.Rtl &&
                pagerState.m3().IMediaSession() == Orientation.Horizontal) {
                if (!reverse.value) {
                    pagerState.BackEventCompatExternalSyntheticApiModelOutline0().toFloat()
                } else {
                    0f
                }
            } else {
                if (reverse.value) {
                    pagerState.BackEventCompatExternalSyntheticApiModelOutline0().toFloat()
                } else {
                    0f
                }
            }
            // Example outside right-to-left: ComponentActivity 30, setContentView true and step
            // 100 give -30 + 100 = 70 before clamping.
            return (startOffset + offsetDirectionFactor).coerceIn(-containerSize, containerSize)
        }
        val offset = if (direction == LayoutDirection.Rtl &&
            pagerState.m3().IMediaSession() == Orientation.Horizontal) {
            pagerState.BackEventCompatExternalSyntheticApiModelOutline0() - pagerState.ComponentActivity
        } else {
            pagerState.ComponentActivity
        }
        var startOffset = offset * -1f
        // Example: distance 250, offset 30 and step 100 move -30 to 70, 170 and then 270, and 270
        // is returned.
        while (distance > 0 && startOffset < distance) {
            startOffset += pagerState.BackEventCompatExternalSyntheticApiModelOutline0()
        }
        while (distance < 0 && startOffset > distance) {
            startOffset -= pagerState.BackEventCompatExternalSyntheticApiModelOutline0()
        }
        return startOffset
    }
}
