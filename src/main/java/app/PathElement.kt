package app

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A node that draws a path with an optional fill and stroke, trimmed by [trimPathStart],
 * [trimPathEnd] and [trimPathOffset].
 */
class PathElement : DrawableNode() {
    var trimPathStart = 0f

    var trimPathEnd = 1f

    /**
     * Shifts both trim ends; the result wraps around [0,1].
     */
    var trimPathOffset = 0f

    var fill: BrushHandle? = null

    var fillAlpha = 1f

    var stroke: BrushHandle? = null

    var strokeAlpha = 1f

    var strokeLineWidth = 0f

    var strokeLineCap = VectorDefaults.defaultStrokeLineCap()

    var strokeLineJoin = VectorDefaults.defaultStrokeLineJoin()

    var strokeLineMiter = 4f

    var pathNodes = VectorDefaults.EMPTY_PATH_NODES

    /**
     * The path built from [pathNodes].
     */
    val emptyPath: GraphicsPath = Paths.create()

    /**
     * The path that is drawn: [emptyPath] when untrimmed, otherwise its trimmed copy.
     */
    var drawnPath: GraphicsPath = emptyPath

    /**
     * Holds the second part of a trim that wraps around the path's end.
     */
    var scratchPath: GraphicsPath? = null

    val pathMeasure: Lazy<*> = lazy(LazyThreadSafetyMode.m1, SharedLambda(16))

    /**
     * Rebuilds the stroke style on the next draw.
     */
    var needsNewEffect = true

    var pathEffect: StrokeStyle? = null

    /**
     * Rebuilds the path from [pathNodes] on the next draw.
     */
    var dirty = true

    /**
     * Re-trims the path on the next draw.
     */
    var pendingUpdate = false

    fun updatePath() {
        if (trimPathStart == 0f && trimPathEnd == 1f) {
            drawnPath = emptyPath
            return
        } else if (drawnPath == emptyPath) {
            drawnPath = Paths.create()
        } else {
            drawnPath.apply {
                val fillType = this.fillType
                rewind()
                this.fillType = fillType
            }
        }

        // Scale the [0,1] trim fractions to lengths along the path.
        (pathMeasure.value as PathSegmentMeasure).run {
            setPath(emptyPath)
            val totalLength = measureLength()

            val trimStart = ((trimPathStart + trimPathOffset) % 1.0f) * totalLength
            val trimEnd = ((trimPathEnd + trimPathOffset) % 1.0f) * totalLength
            if (trimStart > trimEnd) {
                var scratch = scratchPath
                if (scratch == null) {
                    scratch = Paths.create()
                    scratchPath = scratch
                }
                scratch.reset()
                getSegment(trimStart, totalLength, scratch)
                drawnPath.addPath(scratch)
                scratch.reset()
                getSegment(0f, trimEnd, scratch)
                drawnPath.addPath(scratch)
            } else {
                getSegment(trimStart, trimEnd, drawnPath)
            }
        }
    }

    override fun toString(): String {
        return emptyPath.toString()
    }

    override fun draw(scope: DrawScope) {
        if (dirty) {
            PathNodeParser.toPath(pathNodes, emptyPath)
            updatePath()
        } else if (pendingUpdate) {
            updatePath()
        }
        dirty = false
        pendingUpdate = false
        fill?.run {
            scope.drawPath(
                drawnPath,
                brush = this,
                alpha = fillAlpha,
            )
        }
        stroke?.run {
            var joinStyle = pathEffect
            if (needsNewEffect || joinStyle == null) {
                joinStyle = StrokeStyle(strokeLineWidth, strokeLineMiter, strokeLineJoin, strokeLineCap)
                pathEffect = joinStyle
                needsNewEffect = false
            }

            scope.drawPath(
                drawnPath,
                brush = this,
                alpha = strokeAlpha,
                style = joinStyle
            )
        }
    }
}
