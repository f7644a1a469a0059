package o

import android.graphics.RectF
import androidx.camera.video.`Recorder$2`
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * Draws the scan frame overlay:
 *  - [drawPlaceholder] draws the placeholder image centered in the frame, scaled to fit inside its margins.
 *  - [drawFrame] draws the rounded corner frame with arrow markers on the left and right edges.
 */
object ScanFrameDrawer {

    /** Placeholder image centered in the frame, scaled to fit inside the margins and drawn at [PLACEHOLDER_ALPHA]. */
    @JvmStatic
    fun drawPlaceholder(scope: DrawScope, frame: Rect, painter: IntrinsicPainter) {
        // The margin is subtracted on both sides. For example, a 200 px frame at density 1 leaves
        // 200 − 2·19 = 162 px of width.
        val airspaceSquareSize = frame.width - scope.toPx(PLACEHOLDER_HORIZONTAL_MARGIN.dp) * 2
        val airspaceWindowHeight = frame.height - scope.toPx(PLACEHOLDER_VERTICAL_MARGIN.dp) * 2
        val painterSize = painter.getIntrinsicSize_NH_jbRc()
        // Nothing is drawn when the margins use up the frame or the painter has no intrinsic size,
        // so the division below never runs on an unspecified size.
        if (airspaceSquareSize <= 0 || airspaceWindowHeight <= 0 || PackedSizes.isUnspecified(painterSize)) return
        // Scale the painter to fit into the available space while preserving its aspect ratio.
        val painterWidth = Float.fromBits((painterSize shr 32).toInt())
        // The painter size is packed with the width in the upper 32 bits and the height in the
        // lower 32 bits.
        val painterHeight = Float.fromBits((painterSize and 0xffffffffL).toInt())
        // The smaller ratio keeps the aspect ratio. For space 162×120 and painter 100×50, scale =
        // min(1.62, 2.4) = 1.62, which gives 162×81.
        val scale = min(
            airspaceSquareSize / painterWidth,
            airspaceWindowHeight / painterHeight
        )
        // Width and height packed into one long, width in the upper 32 bits.
        val scaleSize = ((painterWidth * scale).toRawBits().toLong() shl 32) or
            ((painterHeight * scale).toRawBits().toLong() and 0xffffffffL)
        // Subtracting half the scaled size puts the image's center on the frame's center.
        val topLeft = frame.center - Offset(
            Float.fromBits((scaleSize shr 32).toInt()) / 2,
            Float.fromBits((scaleSize and 0xffffffffL).toInt()) / 2
        )

        (scope.drawContext.navArgsClass as `Recorder$2`).CoroutineDebuggingKtExternalSyntheticOutline0(topLeft.x, topLeft.y)
        // The same call is repeated with negated offsets in finally, so the shift does not persist
        // into later drawing even if drawing throws.
        try {
            IntrinsicPainter.drawWithDefaults(painter, scope, scaleSize, PLACEHOLDER_ALPHA, null, 4, null)
        } finally {
            (scope.drawContext.navArgsClass as `Recorder$2`).CoroutineDebuggingKtExternalSyntheticOutline0(-topLeft.x, -topLeft.y)
        }
    }

    /** The rounded-square corner frame with left/right arrow markers, drawn in [frameColor]. */
    @JvmStatic
    fun drawFrame(scope: DrawScope, frame: Rect, frameColor: Long) {
        // The stroke is centered on the path, so every edge is pulled in by half the stroke width
        // to keep the stroke inside the frame.
        val strokeWidth = scope.toPx(FRAME_STROKE_WIDTH.dp)
        val left = frame.left + scope.toPx(FRAME_EDGE_INSET.dp) + strokeWidth / 2
        val top = frame.top + strokeWidth / 2
        val right = frame.right - scope.toPx(FRAME_EDGE_INSET.dp) - strokeWidth / 2
        val bottom = frame.bottom - strokeWidth / 2
        // With radius 6 dp and stroke 4 dp, the path radius is 4 dp, so the outer edge of the
        // stroke keeps the 6 dp curve.
        val radius = scope.toPx(FRAME_CORNER_RADIUS.dp) - strokeWidth / 2
        // Line length is 20 − 4 = 16 dp, so the half-stroke overhang at each end is included in
        // the 20 dp.
        val lineLength = scope.toPx(FRAME_CORNER_LINE.dp) - strokeWidth

        // The top and bottom edges are two open subpaths. The sides only get short stubs of
        // lineLength, which leaves gaps between the corners.
        val path = PathFactory.newPath().apply {
            // Top-left corner arc.
            moveTo(left, top + lineLength)
            lineTo(left, top + radius)
            addArc(this, left, top, left + 2 * radius, top + 2 * radius, 180f, 90f)
            lineTo(right - radius, top)
            // Top-right corner arc.
            addArc(this, right - 2 * radius, top, right, top + 2 * radius, 270f, 90f)
            lineTo(right, top + lineLength)
            // Bottom-left corner arc.
            moveTo(left, bottom - lineLength)
            lineTo(left, bottom - radius)
            // Bottom arcs use a negative sweep, so they run from 180° back to 90° (and from 90° to
            // 0°) to follow the path direction.
            addArc(this, left, bottom - 2 * radius, left + 2 * radius, bottom, 180f, -90f)
            lineTo(right - radius, bottom)
            // Bottom-right corner arc.
            addArc(this, right - 2 * radius, bottom - 2 * radius, right, bottom, 90f, -90f)
            lineTo(right, bottom - lineLength)
        }
        scope.drawPath(
            path = path,
            color = Color(frameColor.toULong()),
            style = StrokeStyle(strokeWidth, 0.0f, StrokeCaps.value(), 0, null, 26)
        )

        // Markers sit on the frame's own edges, without the stroke inset, and are filled rather
        // than stroked.
        val sideDepth = scope.toPx(FRAME_MARKER_DEPTH.dp)
        val sideHalfHeight = scope.toPx(FRAME_MARKER_HEIGHT.dp) / 2
        val middleY = frame.center.y
        // Left marker (pointing right).
        val leftMarker = PathFactory.newPath().apply {
            moveTo(frame.left, middleY - sideHalfHeight)
            lineTo(frame.left, middleY + sideHalfHeight)
            lineTo(frame.left + sideDepth, middleY)
            close()
        }
        // Right marker (pointing left).
        leftMarker.moveTo(frame.right, middleY - sideHalfHeight)
        leftMarker.lineTo(frame.right, middleY + sideHalfHeight)
        leftMarker.lineTo(frame.right - sideDepth, middleY)
        // Both triangles are closed subpaths of one path, so a single draw fills them both.
        leftMarker.close()

        // No style is passed, so the default fill is used.
        scope.drawPath(path = leftMarker, color = Color(frameColor.toULong()))
    }

    /** Appends an arc inside the given bounds to [path], reusing its cached [RectF]. */
    private fun addArc(
        path: NativePathWrapper,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngleDegrees: Float,
        sweepAngleDegrees: Float
    ) {
        // One RectF is created per path on first use and then reused by every arc call.
        var bounds = path.rectF
        if (bounds == null) {
            bounds = RectF()
            path.rectF = bounds
        }
        bounds.set(left, top, right, bottom)
        // With forceMoveTo false, the arc is joined to the current point by a straight line, which
        // connects it to the preceding lineTo.
        path.internalPath.arcTo(path.rectF, startAngleDegrees, sweepAngleDegrees, false)
    }

    private const val PLACEHOLDER_HORIZONTAL_MARGIN = 19
    private const val PLACEHOLDER_VERTICAL_MARGIN = 14
    private const val PLACEHOLDER_ALPHA = 0.6f

    private const val FRAME_CORNER_LINE = 20f
    private const val FRAME_MARKER_DEPTH = 9f
    private const val FRAME_MARKER_HEIGHT = 20.8f
    private const val FRAME_STROKE_WIDTH = 4f
    private const val FRAME_EDGE_INSET = 1f
    private const val FRAME_CORNER_RADIUS = 6f
}
