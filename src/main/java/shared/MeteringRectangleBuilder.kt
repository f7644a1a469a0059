/*
 * Turns normalized focus points into camera2 metering rectangles inside the active sensor region,
 * producing at most maxNumSupported of them. Each point is mapped for sensor rotation and
 * corrected for any aspect-ratio difference between its frame and the region. It is then scaled
 * into region pixels, sized by its size fraction and clamped to the region.
 */
package shared

import android.graphics.PointF
import android.graphics.Rect
import android.hardware.camera2.params.MeteringRectangle
import android.util.Rational

object MeteringRectangleBuilder {
    @JvmStatic
    fun buildMeteringRectangles(
        focuses: List<FocusPoint>,
        maxNumSupported: Int,
        activeRegion: Rect,
        videoResolution: Rational,
        sensorRotation: Int,
        pointMapper: PointMapper
    ): List<MeteringRectangle> {
        // No focus points, or zero supported regions, gives an empty list.
        if (focuses.isEmpty() || maxNumSupported == 0) {
            return emptyList()
        }
        val rectangles = mutableListOf<MeteringRectangle>()
        val activeRegionWidth = activeRegion.width()
        val activeRegionHeight = activeRegion.height()
        val activeRectRatio = Rational(activeRegionWidth, activeRegionHeight)
        val iterator = focuses.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                break
            }
            val zone = iterator.next()
            // Stops once the cap is reached, so any later points are ignored.
            if (rectangles.size >= maxNumSupported) {
                break
            }
            // Points outside 0..1 on either axis are skipped and do not count toward the cap.
            if (zone.x in 0.0f..1.0f && zone.y in 0.0f..1.0f) {
                // Falls back to the video resolution when the point carries no ratio of its own.
                val ratio = zone.ratio ?: videoResolution
                val focusPointF = pointMapper.mapPoint(zone, sensorRotation)
                val point = if (ratio == activeRectRatio) {
                    PointF(focusPointF.x, focusPointF.y)
                } else if (ratio > activeRectRatio) {
                    PointF(focusPointF.x, focusPointF.y).also {
                        val scale = (ratio.toDouble() / activeRectRatio.toDouble()).toFloat()
                        val offset = (scale.toDouble() - 1) / 2
                        it.y = 1.0f / scale * (offset.toFloat() + it.y)
                    }
                } else {
                    PointF(focusPointF.x, focusPointF.y).also {
                        val scale = (activeRectRatio.toDouble() / ratio.toDouble()).toFloat()
                        val offset = (scale.toDouble() - 1) / 2
                        it.x = 1.0f / scale * (offset.toFloat() + it.x)
                    }
                }
                val size = zone.size
                val centerX = (activeRegion.left + point.x * activeRegion.width()).toInt()
                val centerY = (activeRegion.top + point.y * activeRegion.height()).toInt()
                // size is a fraction of the region's width and height. For example, 0.1 on a
                // 4000-pixel-wide region gives 400 pixels, which is 200 on each side of the
                // center.
                val meteringRectWidth = (size * activeRegion.width()).toInt()
                val meteringRectHeight = (size * activeRegion.height()).toInt()
                val halfMeteringRectWidth = meteringRectWidth / 2
                val halfMeteringRectHeight = meteringRectHeight / 2
                val meteringRect = Rect(
                    centerX - halfMeteringRectWidth,
                    centerY - halfMeteringRectHeight,
                    centerX + halfMeteringRectWidth,
                    centerY + halfMeteringRectHeight
                ).apply {
                    // Clamping can shrink a rectangle near an edge, down to zero width or height.
                    left = this.left.coerceIn(activeRegion.left, activeRegion.right)
                    right = this.right.coerceIn(activeRegion.left, activeRegion.right)
                    top = this.top.coerceIn(activeRegion.top, activeRegion.bottom)
                    bottom = this.bottom.coerceIn(activeRegion.top, activeRegion.bottom)
                }
                rectangles.add(MeteringRectangle(meteringRect, MeteringRectangle.METERING_WEIGHT_MAX))
            }
        }
        return rectangles
    }
}
