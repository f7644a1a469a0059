/*
 * Models one motion segment between two points over a progress window, either as a quarter ellipse
 * or as a straight line. The constructor picks the shape from mode and from how far the points
 * differ. For ellipses it also builds a 101-entry table that turns progress into an angle, so that
 * speed along the curve stays even. Call setAngle for a time before reading getVelocityX or
 * getVelocityY, because both read the sinAngle and cosAngle it stores.
 */
package core

import _COROUTINE.`CoroutineDebuggingKt$$ExternalSyntheticOutline0`
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class ArcSegment(
    mode: Int,
    @JvmField val progressStart: Float,
    @JvmField val progressEnd: Float,
    @JvmField val startX: Float,
    @JvmField val startY: Float,
    @JvmField val endX: Float,
    @JvmField val endY: Float
) {
    @JvmField
    var sinAngle = 0f

    @JvmField
    var cosAngle = 0f

    /**
     * -1 when the segment runs reversed, else 1. It flips the radii and the velocity signs, and it
     * makes setAngle count progress back from progressEnd.
     */
    @JvmField
    val dir: Float

    @JvmField
    val progressRangeInverse: Float

    @JvmField
    val angleLookup: FloatArray

    @JvmField
    val radiusX: Float

    @JvmField
    val radiusY: Float

    /**
     * For arc segments these are the ellipse center. On the straight-line path they hold the
     * per-unit-progress velocity in x and y instead.
     */
    @JvmField
    val centerX: Float

    @JvmField
    val centerY: Float

    @JvmField
    val arcLength: Float

    @JvmField
    val arcVelocity: Float

    @JvmField
    val isLinear: Boolean

    init {
        val deltaX = endX - startX
        val deltaY = endY - startY
        var linear = true
        // Mode 1 always reverses. Mode 4 reverses when deltaY > 0 and mode 5 when deltaY < 0. Any
        // other mode never reverses.
        val reverse = mode == 1 || (if (mode == 4) deltaY > 0f else mode == 5 && deltaY < 0f)
        dir = if (reverse) -1f else 1f
        // Equal progress bounds give an infinite inverse, which then carries into both velocities.
        progressRangeInverse = 1f / (progressEnd - progressStart)
        angleLookup = FloatArray(101)
        val forceLinear = mode == 3
        // The ellipse path needs a mode other than 3 and at least 0.001 of movement on both axes.
        // A purely horizontal move with deltaY 0, for example, falls to the straight line.
        if (!forceLinear && !(abs(deltaX) < 0.001f) && !(abs(deltaY) < 0.001f)) {
            radiusX = deltaX * dir
            radiusY = deltaY * -dir
            centerX = if (reverse) endX else startX
            centerY = if (reverse) startY else endY
            // Accumulate the arc length over a quarter ellipse in one-degree steps.
            val spanY = startY - endY
            // At angle 0 the point is (0, spanY), so the first chord runs from there to the
            // one-degree point.
            var prevY = spanY
            var prevX = 0f
            var total = 0f
            var step = 1
            var lengths: FloatArray
            do {
                val angle = (step * 90.0 / 90.0 * 0.017453292519943295).toFloat().toDouble()
                val sinValue = sin(angle).toFloat()
                val cosValue = cos(angle).toFloat()
                val x = sinValue * deltaX
                val y = cosValue * spanY
                total += Math.hypot((x - prevX).toDouble(), (y - prevY).toDouble()).toFloat()
                // The running sums go into the shared ArcLengthTable.lengths array at indices 1 to
                // 90, so each new arc segment overwrites what an earlier one stored there.
                lengths = ArcLengthTable.lengths
                lengths[step] = total
                if (step == 90) {
                    break
                }
                step++
                prevX = x
                prevY = y
            } while (true)
            arcLength = total
            // Dividing by the total turns the entries into cumulative fractions, with entry 90
            // equal to 1.
            var index = 1
            while (true) {
                lengths[index] /= total
                if (index == 90) {
                    break
                }
                index++
            }
            // Map evenly spaced progress values to normalized angles.
            for (i in 0 until 101) {
                val fraction = i / 100f
                val found = lengths.binarySearch(fraction)
                if (found >= 0) {
                    angleLookup[i] = found / 90f
                } else if (found == -1) {
                    angleLookup[i] = 0f
                } else {
                    // A miss returns -(insertion point) - 1, so low is the table index just below
                    // the fraction. For a fraction between entries 44 and 45, found is -46 and low
                    // is 44, so the result is 44 plus the fraction's position between those
                    // entries, divided by 90.
                    val insertion = -found
                    val low = insertion - 2
                    val lowValue = lengths[low]
                    angleLookup[i] = ((fraction - lowValue) / (lengths[insertion - 1] - lowValue) + low) / 90f
                }
            }
            arcVelocity = arcLength * progressRangeInverse
            // forceLinear is always false inside this branch, so arc segments report isLinear
            // false.
            linear = forceLinear
        } else {
            // The length is the straight chord, and the radii are NaN because there is no ellipse.
            arcLength = Math.hypot(deltaY.toDouble(), deltaX.toDouble()).toFloat()
            arcVelocity = arcLength * progressRangeInverse
            centerX = deltaX * progressRangeInverse
            centerY = deltaY * progressRangeInverse
            radiusX = Float.NaN
            radiusY = Float.NaN
        }
        isLinear = linear
    }

    fun setAngle(time: Float) {
        // For a reversed segment, progress is measured back from progressEnd, so the same time
        // reads the opposite end of the table.
        val progress = (if (dir == -1f) progressEnd - time else time - progressStart) * progressRangeInverse
        var progressAngle = 0f
        // Progress at or below 0 gives angle 0, and at or above 1 gives angle 1. Between those, a
        // helper combines the entries at index and index + 1 using the fractional part of progress
        // times 100. Progress 0.375, for example, reads entries 37 and 38 with fractional part
        // 0.5.
        if (!(progress <= 0f)) {
            progressAngle = 1f
            if (!(progress >= 1f)) {
                val scaled = progress * 100f
                val index = scaled.toInt()
                val lookup = angleLookup
                val angle = lookup[index]
                progressAngle = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(lookup[index + 1], angle, scaled - index, angle)
            }
        }
        // The normalized angle in 0..1 is scaled by pi/2 to cover the quarter ellipse.
        val radians = (progressAngle * 1.5707964f).toDouble()
        sinAngle = sin(radians).toFloat()
        cosAngle = cos(radians).toFloat()
    }

    /**
     * Both velocity methods take the ellipse tangent (radiusX·cos, -radiusY·sin), divide it by its
     * length and multiply by arcVelocity, so the speed stays constant along the arc.
     */
    fun getVelocityY(): Float {
        val radius = radiusX
        val cosValue = cosAngle
        val component = -radiusY * sinAngle
        val length = Math.hypot((radius * cosValue).toDouble(), component.toDouble()).toFloat()
        val scale = arcVelocity / length
        return component * dir * scale
    }

    /**
     * With radiusX 3, radiusY 4 and angle 0, the tangent is (3, 0) with length 3, so the x
     * velocity is 3 · dir · arcVelocity / 3, which is dir · arcVelocity.
     */
    fun getVelocityX(): Float {
        val component = radiusX * cosAngle
        val length = Math.hypot(component.toDouble(), (-radiusY * sinAngle).toDouble()).toFloat()
        val scale = arcVelocity / length
        return component * dir * scale
    }
}
