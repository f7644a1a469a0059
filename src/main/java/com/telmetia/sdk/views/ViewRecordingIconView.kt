/*
 * Draws a fixed-size recording badge: a translucent rounded background, bold text, and a filled
 * circle with a stroked ring to the left of the text, both pulsing. A repeating ValueAnimator
 * writes animationFraction and invalidates the view, and onDraw scales both circle radii by that
 * fraction. Text, radii, margin, colours and pulse amounts come from lazily computed values that
 * are read and cast at draw time. The size comes from dimension resources in init and is applied
 * in onMeasure.
 */
package com.telmetia.sdk.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.telmetia.sdk.ColorResources
import com.telmetia.sdk.DimensionResources
import constants.IntConstantInitializer
import initializers.ContextValueInitializer

class ViewRecordingIconView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private val recordingTextLazy: Lazy<Any?> = lazy(ContextValueInitializer(context, 1))
    private val recordingCircleRadiusLazy: Lazy<Any?> = lazy(ContextValueInitializer(context, 2))
    private val recordingOuterCircleRadiusLazy: Lazy<Any?> = lazy(ContextValueInitializer(context, 3))
    private val backgroundRadiusLazy: Lazy<Any?> = lazy(ContextValueInitializer(context, 4))
    private val recordingRedCircleRightMarginLazy: Lazy<Any?> = lazy(ContextValueInitializer(context, 5))
    private val redCircleColorLazy: Lazy<Any?> = lazy(IntConstantInitializer(9))
    private val whiteCircleColorLazy: Lazy<Any?> = lazy(ContextValueInitializer(context, 6))
    private val redCirclePulseRadiusLazy: Lazy<Any?> = lazy(ContextValueInitializer(context, 7))
    private val whiteCirclePulseRadiusLazy: Lazy<Any?> = lazy(ContextValueInitializer(context, 8))
    private val viewWidth: Int
    private val viewHeight: Int
    private val textPaint = Paint()
    private val redCirclePaint = Paint()

    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#000000")
        alpha = 127

        isAntiAlias = true
        xfermode = null
    }

    /**
     * The casts throw ClassCastException if a lazy value has another type; the numeric getters
     * accept any Number subtype.
     */
    private val recordingText: String
        get() = recordingTextLazy.value as String
    private val recordingCircleRadius: Float
        get() = (recordingCircleRadiusLazy.value as Number).toFloat()
    private val recordingOuterCircleRadius: Float
        get() = (recordingOuterCircleRadiusLazy.value as Number).toFloat()
    private val backgroundRadius: Float
        get() = (backgroundRadiusLazy.value as Number).toFloat()
    private val recordingRedCircleRightMarginFromText: Float
        get() = (recordingRedCircleRightMarginLazy.value as Number).toFloat()
    private val redCircleColor: Int
        get() = (redCircleColorLazy.value as Number).toInt()
    private val whiteCircleColor: Int
        get() = (whiteCircleColorLazy.value as Number).toInt()

    /**
     * Set only by the animator listener; with linear interpolation and REVERSE mode it stays
     * between 0 and 1.
     */
    var animationFraction=0f
    private val animator: ValueAnimator
    private val isReady: Boolean

    init {
        redCirclePaint.style = Paint.Style.FILL_AND_STROKE
        redCirclePaint.color = Color.parseColor("#EB4E3D")
        // One density-independent pixel in pixels, for example 3px at density 3; this becomes the
        // ring's stroke width in onDraw.
        redCirclePaint.strokeWidth = 1f * (context?.resources?.displayMetrics?.density ?: 1f)
        redCirclePaint.isAntiAlias = true

        textPaint.style = Paint.Style.FILL
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        textPaint.setShadowLayer(3f, 3f, 3f, Color.parseColor("#010205"))
        textPaint.isAntiAlias = true
        textPaint.textSize = context?.resources?.getDimensionPixelOffset(DimensionResources.recording_text_size)?.toFloat() ?: 1.0f
        textPaint.color = context?.getColor(ColorResources.white) ?: -1
        textPaint.strokeCap = Paint.Cap.ROUND

        // Each pass lasts 500 ms, so one full 0→1→0 pulse takes one second.
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration((0.5 * 1000).toLong())
        animator.addUpdateListener {
            animationFraction = it.animatedValue as Float
            invalidate()
        }
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        // Starts at construction and restarts on attach. Only onDetachedFromWindow cancels it.
        animator.start()

        // Assigned once here; onDraw draws only when it is true.
        isReady = true

        // Without a context this falls back to width, which is still 0 during construction.
        viewWidth = context?.resources?.getDimensionPixelOffset(DimensionResources.recording_view_width)?: width
        viewHeight = context?.resources?.getDimensionPixelOffset(DimensionResources.recording_view_height)?: height
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The animator is already running from init on first attach, so this only restarts it
        // after a detach has cancelled it.
        if (!animator.isStarted) {
            animator.start()
        }
    }

    /**
     * Cancelling stops the update callbacks, so no more invalidate calls happen once the view is
     * off the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isReady) {
            // The background is inset by 1px on every side of the canvas, with backgroundRadius
            // for both corner radii.
            canvas.drawRoundRect(
                RectF(
                    1f,
                    1f,
                    (canvas.width - 1).toFloat(),
                    (canvas.height - 1).toFloat()
                ),
                backgroundRadius,
                backgroundRadius,
                backgroundPaint
            )

            val recordingTextWidth = textPaint.measureText(recordingText)
            // The text is centred and then shifted right by the circle radius plus half the
            // margin, so the circle and text are centred together. For example, with canvas width
            // 200, text width 100, radius 5 and margin 10, x = 100 - 50 + 5 + 5 = 60, and the
            // circle centre is at 60 - 10 - 5 = 45.
            val recordingTextStartXAxis = (canvas.width / 2f) - (recordingTextWidth / 2f) + recordingCircleRadius + recordingRedCircleRightMarginFromText / 2
            // This is the text baseline; for example, height 60 and outer radius 8 give y = 34.
            val recordingTextYAxis = (canvas.height / 2f) + recordingOuterCircleRadius / 2
            canvas.drawText(recordingText, recordingTextStartXAxis, recordingTextYAxis, textPaint)

            // One paint serves both circles, so style and colour must be set again each frame
            // because the ring pass leaves it as a white STROKE.
            redCirclePaint.style = Paint.Style.FILL
            redCirclePaint.color = redCircleColor

            val redCircleRadius = recordingCircleRadius
            // For example, a radius of 5 with a pulse of 3 at fraction 0.5 gives 6.5.
            val redCirclePulseRadius = redCircleRadius +
                    ((redCirclePulseRadiusLazy.value as Number).toFloat() * animationFraction)

            // The circle centre sits one radius above the baseline and one margin plus one radius
            // left of the text start.
            canvas.drawCircle(recordingTextStartXAxis - recordingRedCircleRightMarginFromText - recordingCircleRadius, recordingTextYAxis - recordingCircleRadius, redCirclePulseRadius, redCirclePaint)

            // The ring uses the same centre and keeps the stroke width set in init.
            redCirclePaint.style = Paint.Style.STROKE
            redCirclePaint.color = whiteCircleColor
            val whiteRadius = recordingOuterCircleRadius
            val whiteCirclePulseRadius = whiteRadius +
                    ((whiteCirclePulseRadiusLazy.value as Number).toFloat() * animationFraction)

            canvas.drawCircle(recordingTextStartXAxis - recordingRedCircleRightMarginFromText - recordingCircleRadius, recordingTextYAxis - recordingCircleRadius, whiteCirclePulseRadius, redCirclePaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, so the parent's constraints never change the size.
        setMeasuredDimension(viewWidth, viewHeight)
    }
}
