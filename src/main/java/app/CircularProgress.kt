/*
 * Draws an animated circular progress indicator on a Canvas. One infinite transition drives three
 * float animations, each with a 6000 ms cycle where it is given here: a rotation from 0 to 1080, a
 * sweep from 0 to 360 shaped by `ProgressKeyframes(28)`, and a value that goes from 0.10 to 0.87
 * and back. These State holders, together with the stroke and colors, go to `IndicatorDrawer`,
 * which the Canvas uses as its draw lambda. `drawSpinnerArc` is the helper that places an arc
 * inside the canvas square.
 */
package app

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * These top-level values are computed once, when the file's class is initialized, and are shared
 * by all indicators.
 */
private val spinnerStart = SpinnerMetrics.start()
private val strokeWidthBase = 6F
private val arcSize = SpinnerSize.diameter()
val easing = SpinnerEasing.progress

/**
 * Draws an arc inset by half the stroke width, so the whole stroke stays
 * inside a square of the canvas width.
 */
fun DrawScope.drawSpinnerArc(
    startAngle: Float,
    sweepAngle: Float,
    color: Color,
    stroke: Stroke,
) {
    // For example, a 48 px wide canvas with a 6 px stroke gives an inset of 3 and a diameter of
    // 42, so the arc spans (3,3) to (45,45). Only the width is used, so the canvas height does not
    // affect the arc.
    val inset = stroke.width / 2f
    val diameter = size.width - inset * 2f
    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = Offset(inset, inset),
        size = Size(diameter, diameter),
        style = stroke,
    )
}

/**
 * Animated circular progress indicator. Three infinite animations run on one
 * transition; the drawing itself is done by [IndicatorDrawer].
 */
@Composable
fun CircularProgress(
    modifier: Modifier = Modifier,
    color: Color = ThemeColors.colorOf(ColorKeys.indicator),
    strokeWidth: Dp = IndicatorDefaults.strokeWidth(),
    trackColor: Color = TrackColor.value(),
    strokeCap: StrokeCap = IndicatorDefaults.strokeCap(),
    diameter: Dp = IndicatorDefaults.diameter(),
) {
    // The stroke width is converted from dp to pixels with the current density. For example, 4 dp
    // at density 2 becomes 8 px.
    val stroke = Stroke(
        width = with(LocalDensity.current) { strokeWidth.toPx() },
        cap = strokeCap,
    )

    val transition = rememberInfiniteTransition()

    // 1080 degrees is three full turns per 6000 ms cycle. When the animation restarts, it jumps
    // from 1080 to 0, which is the same angle modulo 360.
    val orbit = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1080f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 6000, easing = RotationEasing.value),
        ),
    )
    val sweepKeyframes = KeyframesSpec.KeyframesSpecConfig<Float>()
    // The keyframes must be written into the config before `KeyframesSpec` is built from it on the
    // next line.
    ProgressKeyframes(28).invoke(sweepKeyframes)
    val sweepRaw = transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = KeyframesSpec(sweepKeyframes),
        ),
    )
    // The value rises to 0.87 at 3000 ms with `easing`. It then returns to 0.10 at 6000 ms with
    // the default easing, so each cycle starts and ends at the same value.
    val cycleT = transition.animateFloat(
        initialValue = 0.10f,
        targetValue = 0.87f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 6000
                0.87f at 3000 using easing
                0.10f at 6000
            },
        ),
    )

    // The drawing area is sized by the top-level `arcSize`, not by the `diameter` parameter.
    val drawModifier = modifier.indicatorBase().indicatorSize(arcSize)
    // `IndicatorDrawer` receives the State holders themselves rather than their current values. It
    // is rebuilt only when one of the listed keys changes.
    val drawer = remember(cycleT, diameter, strokeWidth, orbit, sweepRaw, trackColor, stroke, color) {
        IndicatorDrawer(cycleT, strokeCap, diameter, strokeWidth, orbit, sweepRaw, trackColor, stroke, color)
    }
    Canvas(modifier = drawModifier, onDraw = drawer)
}
