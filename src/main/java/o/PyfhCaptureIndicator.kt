/*
 * Draws an animated capture indicator on a Compose Canvas: a full base-coloured ring, plus a
 * finish-coloured arc whose sweep follows progress. After capture, the arc thickens into a filled
 * disc while a two-segment checkmark is traced across it. CaptureIndicator owns the animation
 * state: a 50 ms linear tween of progress, and a check scale that runs from 0 to 1 once isCaptured
 * is true. It passes those State objects into drawCaptureIndicator, which reads their current
 * values inside the draw lambda.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

const val PYFH_CAPTURE_INDICATOR_RADIUS_FRACTION = 0.21538462f

private const val RING_STROKE_FRACTION = 0.25f

/** Draws [sweepFraction] of a full ring starting at the top, with the stroke kept inside [radius]. */
fun DrawScope.drawRing(
    center: Offset,
    radius: Float,
    strokeWidth: Float,
    color: Color,
    sweepFraction: Float,
) {
    // The arc is centred on the stroke's midline, so insetting by half the stroke keeps the outer
    // edge at radius; with radius 100 and stroke 25, the inset is 87.5 and the stroke spans 75 to
    // 100 from center.
    val inset = radius - strokeWidth / 2f
    // In Compose, angles run clockwise from three o'clock, so 270 starts at the top, and a
    // sweepFraction of 0.5 gives a 180 degree right half.
    drawArc(
        color = color,
        startAngle = 270f,
        sweepAngle = sweepFraction * 360f,
        useCenter = false,
        topLeft = center - Offset(inset, inset),
        size = Size(inset * 2f, inset * 2f),
        style = Stroke(width = strokeWidth),
    )
}

private val CheckmarkStart = Offset(-0.4107f, -0.0321f)
private val CheckmarkCorner = Offset(-0.1557f, 0.2229f)
private val CheckmarkEnd = Offset(0.3384f, -0.2709f)
private const val CHECKMARK_STROKE_FRACTION = 0.12678571f

private fun DrawScope.drawCaptureIndicator(
    center: Offset,
    radius: Float,
    progress: State<Float>,
    checkScale: Animatable<Float, AnimationVector1D>,
    finishColor: Color,
) {
    val currentProgress = progress.value
    val checkmarkScale = checkScale.value
    // At full scale the arc is replaced by a solid disc, so the result looks the same whatever the
    // progress sweep is.
    if (checkmarkScale >= 1f) {
        drawCircle(color = finishColor, radius = radius, center = center)
    } else {
        // The base ring's stroke is a quarter of radius.
        val strokeWidth = radius * RING_STROKE_FRACTION
        drawRing(center, radius, strokeWidth, IndicatorBaseColor, 1f)
        // With radius 100 and a base stroke of 25, a scale of 0.5 gives (100 - 25) * 0.5 + 25 =
        // 62.5.
        drawRing(
            center = center,
            radius = radius,
            // The progress ring thickens towards a filled disc while the checkmark appears.
            strokeWidth = (radius - strokeWidth) * checkmarkScale + strokeWidth,
            color = finishColor,
            sweepFraction = currentProgress,
        )
    }

    // At scale 0 no checkmark is drawn; the checkmark points are offsets scaled by radius around
    // center.
    if (checkmarkScale > 0f) {
        val startPoint = center + CheckmarkStart * radius
        val cornerPoint = center + CheckmarkCorner * radius
        val endPoint = center + CheckmarkEnd * radius

        val firstSegmentLengthPixels = (cornerPoint - startPoint).getDistance()
        val secondSegmentLengthPixels = (endPoint - cornerPoint).getDistance()
        val totalLengthPixels = firstSegmentLengthPixels + secondSegmentLengthPixels
        // The checkmark is revealed along its length in proportion to scale.
        val remainingLengthToDraw = totalLengthPixels * checkmarkScale

        val checkmarkPath =
            Path().apply {
                moveTo(startPoint.x, startPoint.y)

                // If the revealed length ends inside the first segment, only part of it is drawn.
                // Otherwise the whole first segment is drawn, then part of the second; for
                // example, segments of 30 and 70 with 50 to draw give 20/70 of the second.
                if (remainingLengthToDraw <= firstSegmentLengthPixels) {
                    val partialCornerPoint =
                        lerp(startPoint, cornerPoint, remainingLengthToDraw / firstSegmentLengthPixels)
                    lineTo(partialCornerPoint.x, partialCornerPoint.y)
                } else {
                    val segmentRemaining = remainingLengthToDraw - firstSegmentLengthPixels
                    lineTo(cornerPoint.x, cornerPoint.y)

                    val partialEndPoint =
                        lerp(cornerPoint, endPoint, segmentRemaining / secondSegmentLengthPixels)
                    lineTo(partialEndPoint.x, partialEndPoint.y)
                }
            }

        // The checkmark uses the base colour so it shows against the finish-coloured fill.
        drawPath(
            path = checkmarkPath,
            color = IndicatorBaseColor,
            style =
                Stroke(
                    width = radius * CHECKMARK_STROKE_FRACTION,
                ),
        )
    }
}

/**
 * Ring around [center] that fills clockwise with [progress], then fills in and draws a two-segment
 * checkmark when [isCaptured]. Animated state is read in the draw phase.
 */
@Composable
internal fun CaptureIndicator(
    center: Offset,
    radius: Float,
    progress: Float,
    isCaptured: Boolean,
    modifier: Modifier = Modifier,
) {
    // The short linear tween smooths jumps between successive progress values.
    val ringProgressAnim = animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = 50, easing = LinearEasing),
    )

    // The Animatable is remembered across recompositions and is only ever animated towards 1 here,
    // so clearing isCaptured does not hide the checkmark.
    val checkScale = remember { Animatable(0f) }

    // The effect restarts whenever isCaptured changes, cancelling any running animateTo.
    LaunchedEffect(isCaptured) {
        if (isCaptured) {
            checkScale.animateTo(1f)
        }
    }

    val finishColor = LocalCaptureIndicatorColor.current

    // Reading the animated values only during drawing lets frames update without recomposing this
    // function.
    Canvas(modifier = modifier.fillMaxSize()) {
        drawCaptureIndicator(center, radius, ringProgressAnim, checkScale, finishColor)
    }
}
