/*
 * Draws an animated guide on a full-size canvas: a rounded outline around the tracked rectangle
 * and, when the target point lies far enough away, a cross at the rectangle's centre, a line of
 * moving chevrons toward the target and a filled arrowhead on it. drawGuideLine owns a looping
 * progress animation and passes its State to drawGuide, which reads the value while drawing and
 * turns it into the dash offset.
 */
package app

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StampedPathEffectStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private val FaceTrackerCornerRadius = 8.dp
private val FaceTrackerStrokeWidth = 2.dp

private val GuideLineStrokeWidth = 3.dp
private val GuideOriginSize = 8.dp
private val GuideOriginStrokeWidth = 1.5.dp
private val GuideDashLength = 10.dp
private val GuideDashHeight = 5.dp
private val GuideDashAdvance = 10.dp
/**
 * Serves both as the minimum centre distance needed to draw anything beyond the outline and as the
 * gap left between the line's end and the target.
 */
private val GuideLineEndGap = 8.dp
/**
 * Each barb leans PI/5 (36 degrees) off the line's direction, so the head opens 72 degrees.
 */
private const val GUIDE_ARROW_HEAD_ANGLE = Math.PI / 5.0
private val GuideArrowHeadLength = 20.dp

private const val GUIDE_LINE_CYCLE_MS = 600
private fun drawGuide(
    rect: Rect,
    center: Offset,
    phase: State<Float>,
    scope: DrawScope,
) {
    with(scope) {
        scope.drawRoundRect(
            color = GuideColors.guideColor(),
            topLeft = rect.topLeft,
            size = rect.size,
            cornerRadius = CornerRadius(
                FaceTrackerCornerRadius.toPx(),
                FaceTrackerCornerRadius.toPx(),
            ),
            style = StrokeStyle(
                FaceTrackerStrokeWidth.toPx(),
            ),
        )

        val position = rect.center
        val dx = phase.value
        val delta = LongHolder.minus(center, position)
        val dist = LongHolder.distance(delta)
        val end = GuideLineEndGap.toPx()
        // Returning here also keeps dist above zero, so the scale computed below never divides by
        // zero and stays positive.
        if (dist <= end) {
            return
        }

        // Cross marking the origin of the guide line
        val originSize = GuideOriginSize.toPx()
        val originStrokeWidth = GuideOriginStrokeWidth.toPx()
        scope.drawLine(
            color = GuideColors.guideColor(),
            start = LongHolder.minus(position, Offset(originSize, 0f)),
            end = LongHolder.plus(position, Offset(originSize, 0f)),
            strokeWidth = originStrokeWidth,
        )
        scope.drawLine(
            color = GuideColors.guideColor(),
            start = LongHolder.minus(position, Offset(0f, originSize)),
            end = LongHolder.plus(position, Offset(0f, originSize)),
            strokeWidth = originStrokeWidth,
        )

        val advance = GuideDashAdvance.toPx()
        // With dist 100 px and a gap of 8 px the scale is 0.92, so the line stops 8 px short of
        // the target along the same direction.
        val scale = 1f - (end / dist)
        val end2 = LongHolder.plus(position, LongHolder.times(scale, delta))
        val line = PathFactory.create().apply {
            moveTo(position.x, position.y)
            lineTo(end2.x, end2.y)
        }
        val lineWidth = GuideLineStrokeWidth.toPx()
        val dashLength = GuideDashLength.toPx()
        val dashHeight = GuideDashHeight.toPx()
        // Chevron-shaped dash stamped along the line
        val dash = PathFactory.create().apply {
            // With a 10 dp length and 5 dp height, the chevron spans y from -2.5 to 2.5 dp, with
            // its point at x 10, its notch at x 1.25 and its shoulders at x 8.75.
            val top = -dashHeight / 2f
            moveTo(0f, top)
            val notch = dashHeight / 4f
            val shoulder = dashLength - notch
            lineTo(shoulder, top)
            lineTo(dashLength, 0f)
            val bottom = dashHeight / 2f
            lineTo(shoulder, bottom)
            lineTo(0f, bottom)
            lineTo(notch, 0f)
            close()
        }
        // Stamps repeat every advance, and the phase slides by one whole advance as progress goes
        // from 0 to 1, so phases 0 and 1 draw the same pattern and the loop shows no jump; Rotate
        // turns each chevron to follow the line.
        scope.drawPath(
            path = line,
            color = GuideColors.guideColor(),
            style = StrokeStyle(
                lineWidth,
                pathEffect = PathEffect.stampedPathEffect(
                    dash,
                    advance,
                    -advance * dx,
                    StampedPathEffectStyle.Rotate,
                ),
            ),
        )

        // Both barbs sit arrowLen back from center, at the line's angle minus and plus the head
        // angle, so the tip lands on center and points along delta.
        val angle = kotlin.math.atan2(delta.y, delta.x).toDouble()
        val arrowLen = GuideArrowHeadLength.toPx()
        val arrowPath = PathFactory.create().apply {
            moveTo(center.x, center.y)
            lineTo(
                x = center.x - (kotlin.math.cos(angle - GUIDE_ARROW_HEAD_ANGLE).toFloat() * arrowLen),
                y = center.y - (kotlin.math.sin(angle - GUIDE_ARROW_HEAD_ANGLE).toFloat() * arrowLen),
            )
            lineTo(
                x = center.x - (kotlin.math.cos(angle + GUIDE_ARROW_HEAD_ANGLE).toFloat() * arrowLen),
                y = center.y - (kotlin.math.sin(angle + GUIDE_ARROW_HEAD_ANGLE).toFloat() * arrowLen),
            )
            close()
        }
        scope.drawPath(arrowPath, GuideColors.guideColor())
    }
}
@androidx.compose.runtime.Composable
fun drawGuideLine(
    rect: Rect,
    center: Offset,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
) {
    val transition = LoopAnimations.rememberTransition(label = "pyfhGuideLine")
    // Progress animates between 0 and 1 on a repeating spec built from the 600 ms cycle constant.
    val progress = LoopAnimations.animateProgress(
        transition = transition,
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = LoopAnimations.repeatForever(
            animation = LoopAnimations.timedSpec(GUIDE_LINE_CYCLE_MS, 2, Easings.guide),
        ),
        label = "pyfhGuideLineFlow",
    )
    GuideCanvas.draw(modifier.then(SizeModifiers.fillMax)) {
        drawGuide(rect, center, progress, this)
    }
}
