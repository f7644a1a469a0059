/*
 * A custom View that draws a camera-capture overlay over content behind it. In a selfie-video step
 * it paints a blurred mask with a transparent oval cut out. Otherwise it draws a corner-bracket
 * guide box that animates from a centered card-shaped area to one cell of a columns-by-rows grid,
 * then adds per-step document placeholders or, in face mode, feedback built from the newest
 * detected face rect. Callers push face rects through addRecentRect and set step, mode, progress
 * and colors; none of the setters redraw by themselves. Each onDraw stores the guide box in
 * pyfhPerfectRect, which the next frame's progress arc reads.
 */
package com.telmetia.sdk.views

import timer.TimerPYFH
import logging.LogPYFH
import display.dpToPx
import units.dp
import com.telmetia.base.StepItem
import com.telmetia.base.isAdditionalDoc
import com.telmetia.base.isDocBackImageStep
import com.telmetia.base.isSelfieVideoStep
import com.telmetia.sdk.R.color as ColorResources
import com.telmetia.sdk.R.dimen as DimensionResources
import com.telmetia.sdk.R.drawable as DrawableResources
import com.telmetia.sdk.R.string as StringRes2
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathDashPathEffect
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import java.util.Collections
import java.util.LinkedList
import java.util.Timer
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

class PYFHOverlayView(context: Context, attrs: AttributeSet?) :
	View(context, attrs) {
	
	/**
	 * Chooses which loaded color strokes the guide box; onDraw uses it only when some recent face
	 * rect exists or face mode is off, otherwise the box is red.
	 */
	enum class ScannerColor {
		WHITE, GREEN, YELLOW, RED
	}
	
	/**
	 * Fill color of the selfie-video mask; changed through setColor and read only in the selfie
	 * branch of onDraw.
	 */
	private var color = context.getColor(ColorResources.black)
	private var colorScanner = ScannerColor.WHITE
	private val greenColor = context.getColor(ColorResources.green_exo_player)
	private val yellowColor = context.getColor(ColorResources.yellow)
	private val redColor = context.getColor(ColorResources.red_font)
	private val whiteColor = context.getColor(ColorResources.white)
	private val titleColor = context.getColor(ColorResources.black_font_title)
	
	
	/**
	 * The card geometry is lazy, so each value is fixed at its first read and follows the view
	 * size at that moment; it must first be read after layout. Example: width 1000 and height 2000
	 * give idCardWidth 800 and idCardHeight 1273.6.
	 */
	private val idCardWidth by lazy { (width * 0.8).roundToInt() }
	private val idCardHeight by lazy { idCardWidth * 1.592F }
	private val safetyZoneCard by lazy { 7 }
	/**
	 * Continuing the example, xIni is 100, yIni is 363.2, xEnd is 900 and yEnd is 2000 - (363.2 +
	 * 7) = 1629.8; the safety margin trims only the bottom edge.
	 */
	private val xIni by lazy { (width - idCardWidth) / 2 }
	private val yIni by lazy { (height - idCardHeight) / 2 }
	private val xEnd by lazy { width - xIni }
	private val yEnd by lazy { height - (yIni + safetyZoneCard) }
	private val safetyZoneCardFace by lazy { 8 }
	
	internal var enabled = true
	/**
	 * Grid size set by reset. getRoundedBoxRect divides the view size by these, so both must be
	 * non-zero.
	 */
	private var columns = 2
	private var rows = 3
	
	
	/**
	 * Length of each corner bracket: clearPaint erases every side except this much next to each
	 * corner.
	 */
	private val withBoxCornerLine by lazy { dpToPx(24F, context) }
	
	/**
	 * Stroke for the progress arc drawn inside the guide once the face rect fits in it.
	 */
	private val arcPaint = Paint().apply {
		style = Paint.Style.STROKE
		isAntiAlias = true
		color = Color.WHITE
		strokeWidth = 16.dp.toFloat()
		strokeCap = Paint.Cap.SQUARE
	}
	
	private val borderPaint = Paint().apply {
		color = whiteColor
		strokeWidth = 6f
		style = Paint.Style.STROKE
	}
	
	/**
	 * Distance between consecutive dash stamps along the arrow line.
	 */
	private val dashedGapSize = context.resources.getDimensionPixelSize(DimensionResources.dashed_gape_size)
	
	private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		color = whiteColor
		strokeWidth = 3.dp.toFloat()
		style = Paint.Style.STROKE
	}
	
	private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		color = whiteColor
		style = Paint.Style.FILL_AND_STROKE
	}
	
	private val crossPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		color = whiteColor
		strokeWidth = 1.dp.toFloat() * 1.5F
	}
	
	/**
	 * Steps from 0 up in 0.1 increments each frame the arrow is drawn and wraps back to 0 once it
	 * reaches 1; scaled by -8dp it becomes the dash phase, so the dashes crawl.
	 */
	private var dashOffset = 0F
	
	/**
	 * At most one timer is kept; reset cancels the previous one before creating a new one, and
	 * detaching cancels it.
	 */
	private var timer: Timer? = null
	
	/**
	 * Progress from 0 to 100 that sets the arc sweep; currentPercentageToFill maps 25 to 90
	 * degrees and 100 to a full circle.
	 */
	var percentage = 0
	/**
	 * Face feedback in onDraw is drawn only while this is true; reset sets it back to false.
	 */
	var active = false
	/**
	 * onDraw sets this to true right before testing it, so the arrow is drawn in every frame where
	 * the face rect is outside the guide.
	 */
	private var showGuide = false
	
	var faceMode = false
	/**
	 * Whether the last face frame fit inside the guide; together with holding it chooses between
	 * the placeholder guide and a text label.
	 */
	private var inPerfectRect = false
	/**
	 * 1-based grid cell the guide moves to; getRoundedBoxRect uses column - 1 and row - 1 as the
	 * cell's starting index.
	 */
	private var row = 0
	private var column = 0
	
	private val currentPercentageToFill: Float
		get() = ((percentage / 100.toDouble()) * 360).toFloat()
	
	/**
	 * Parameters map as p to columns, c to rows, r to row and co to column. It also writes an
	 * empty log entry and flushes, and hides the face feedback. It does not touch the animator or
	 * the rect history.
	 */
	fun reset(p: Int, c: Int, r: Int, co: Int) {
		LogPYFH.log(arrayOf<Any>())
		LogPYFH.flush()
		active = false
		showGuide = false
		// The old timer is cancelled first so that two timers never run at once; the new one
		// schedules a TimerPYFH for this view with argument 1 and no delay.
		timer?.cancel()
		timer = null
		timer = Timer().apply { schedule(TimerPYFH(this@PYFHOverlayView, 1), 0L) }
		rows = c
		columns = p
		column = co
		row = r
	}
	
	/**
	 * Stops the scheduled task so it does not keep running for a view that has left the window.
	 */
	override fun onDetachedFromWindow() {
		timer?.cancel()
		timer = null
		super.onDetachedFromWindow()
	}
	
	private var animationProgress = 0f
	/**
	 * Public, started by callers; each update stores the progress and redraws.
	 * OvershootInterpolator briefly pushes the value past 1, so the box overshoots the grid cell
	 * before settling.
	 */
	val animator = ValueAnimator.ofFloat(0f, 1f).apply {
		duration = 400
		addUpdateListener {
			animationProgress = it.animatedValue as Float
			invalidate()
		}
		interpolator = OvershootInterpolator()
	}
	
	/**
	 * Interpolates linearly between the centered card rect at progress 0 and the chosen grid cell,
	 * inset by 8 px, at progress 1.
	 */
	private fun getRoundedBoxRect(): RectF {
		val segmentWidth = width.toFloat() / columns
		val segmentHeight = height.toFloat() / rows
		// Example: width 1000, height 2000, columns 2, rows 3, column 2, row 1 at progress 1 give
		// segment 500 by 666.67 and a box from (508, 8) to (992, 658.67); at progress 0 the box is
		// (100, 363.2) to (900, 1629.8).
		val left = (xIni * (1 - animationProgress)) + ((((column - 1) * segmentWidth) + safetyZoneCardFace) * animationProgress)
		val right = (xEnd * (1 - animationProgress)) + (((column * segmentWidth) - safetyZoneCardFace) * animationProgress)
		val top = (yIni * (1 - animationProgress)) + ((((row - 1) * segmentHeight) + (safetyZoneCardFace)) * animationProgress)
		val bottom =
			(yEnd * (1 - animationProgress)) + (((row * segmentHeight) - (safetyZoneCardFace)) * animationProgress)
		return RectF(left, top, right, bottom)
	}
	
	private val documentBoxPaint = Paint().apply {
		style = Paint.Style.STROKE
		isAntiAlias = true
		strokeWidth = resources.getDimensionPixelOffset(DimensionResources.document_rect_box_stroke).toFloat()
	}
	/**
	 * Twice the box stroke width with CLEAR mode, so drawing a line along a box side erases the
	 * whole stroke there and leaves transparent pixels.
	 */
	private val clearPaint = Paint().apply {
		strokeWidth = (context.resources.getDimensionPixelOffset(DimensionResources.document_rect_box_stroke) * 2).toFloat()
		isAntiAlias = true
		xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
	}
	/**
	 * Set only by the document-picture branch of drawDocumentGuide to the face placeholder rect;
	 * otherwise it keeps its last value.
	 */
	var documentPlaceholderPicRect: RectF? = null
	
	private var hasRects = false
	/**
	 * A synchronized list, and addRecentRect uses postInvalidate, so rects can be pushed from a
	 * thread other than the UI thread. onDraw reads the newest entry under the list's lock. A null
	 * entry means no face in that frame.
	 */
	private val rectHistory = Collections.synchronizedList(LinkedList<RectF?>())
	/**
	 * Appends the newest rect and drops the oldest, so at most three entries remain.
	 */
	fun addRecentRect(boundingRect: RectF?) {
		rectHistory.add(boundingRect)
		if (rectHistory.count() > 3) rectHistory.removeAt(0)
		// True if any of the kept entries is non-null. For example, after rect, null, null, the
		// newest entry is null and the face is not drawn, but the box still takes the scanner
		// color.
		hasRects = rectHistory.any { it != null }
		postInvalidate()
	}
	
	private val bitmapPaint = Paint().apply {
		isFilterBitmap = true
		isDither = true
	}
	
	private val guidePaint = Paint().apply {
		style = Paint.Style.STROKE
		color = Color.WHITE
		isAntiAlias = true
		strokeWidth = context.resources.getDimensionPixelOffset(DimensionResources.document_rect_box_transparent_stroke).toFloat()
	}
	/**
	 * Light fill for whole placeholder areas; overlayPaintStrong below doubles the alpha for the
	 * inner blocks.
	 */
	private val overlayPaint = Paint().apply {
		color = Color.WHITE
		alpha = 30  // Más transparente
		isAntiAlias = true
	}
	
	private val overlayPaintStrong = Paint().apply {
		color = Color.WHITE
		alpha = 60  // Más opaco
		isAntiAlias = true
	}
	
	/**
	 * Placeholder switches read by drawDocumentGuide; only the additional-document one starts
	 * enabled.
	 */
	private var showPlaceHolderForDocumentPic = false
	private var showPlaceHolderForBackPic = false
	private var showPlaceHolderForAdditionalDoc = true
	private var holding = false
	
	fun setShowPlaceHolderForDocumentPic(showPlaceHolderForDocumentPic: Boolean) {
		this.showPlaceHolderForDocumentPic = showPlaceHolderForDocumentPic
	}
	
	fun setShowPlaceHolderForBackPic(showPlaceHolderForBackPic: Boolean) {
		this.showPlaceHolderForBackPic = showPlaceHolderForBackPic
	}
	
	fun setShowPlaceHolderForAdditionalDoc(showPlaceHolderForAdditionalDoc: Boolean) {
		this.showPlaceHolderForAdditionalDoc = showPlaceHolderForAdditionalDoc
	}
	
	/**
	 * Amount by which the guide box is shrunk on each side before placeholders are laid out inside
	 * it.
	 */
	private val inset = 24.dp
	/**
	 * Placeholder bitmaps are decoded once when the view is built and then scaled into destination
	 * rects with bitmapPaint filtering.
	 */
	private val framePlaceholderBitmap: Bitmap = BitmapFactory.decodeResource(
		resources,
		DrawableResources.img_frame_plceholder
	)
	
	private val euMarkBitmap: Bitmap = BitmapFactory.decodeResource(
		resources,
		DrawableResources.eu_mark_blue
	)
	
	private val euIconBitmap: Bitmap = BitmapFactory.decodeResource(
		resources,
		DrawableResources.icon_eu
	)
	
	private val cornerRadius = 8.dp.toFloat()
	private val padding = dpToPx(24f, context)
	
	private val triangleFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		color = whiteColor
		style = Paint.Style.FILL
	}
	
	/**
	 * Picks one layout in this order: an additional-document step with its flag, then a back-image
	 * step with its flag, then the front document picture when not in face mode, then face mode.
	 * When none applies it draws nothing. All layouts are built from docRectDesp, the guide box
	 * shrunk by inset.
	 */
	private fun drawDocumentGuide(canvas: Canvas, documentRect: RectF) {
		val docRectDesp = RectF(
			documentRect.left + inset,
			documentRect.top + inset,
			documentRect.right - inset,
			documentRect.bottom - inset
		)
		
		// Additional-document steps other than the four listed below draw nothing.
		if (currentStep.isAdditionalDoc() && showPlaceHolderForAdditionalDoc) {
			when (currentStep) {
				// Card outline, a filled inner panel one padding in, a thin bar near the bottom
				// and a tall small block near the top left.
				StepItem.Step.AddId -> {
					// Dibujar el rectángulo perfecto
					canvas.drawRoundRect(
						docRectDesp,   // Tu RectF principal
						cornerRadius,        // Radio de esquinas
						cornerRadius,
						guidePaint                // Paint del borde
					)
					// --- Marco interno ---
					val innerLeft = docRectDesp.left + padding
					val innerTop = docRectDesp.top + padding
					val innerRight = docRectDesp.right - padding
					val innerBottom = docRectDesp.bottom - padding
					val innerRect = RectF(innerLeft, innerTop, innerRight, innerBottom)
					canvas.drawRoundRect(innerRect, cornerRadius, cornerRadius, overlayPaintStrong)
					
					// --- Línea inferior ---
					val lineHeight = 4.dp
					// The bar's bottom edge sits 53dp above the inner panel's bottom and it is 4dp
					// tall.
					val marginRight = 53.dp.toFloat()
					val lineBottom = innerRect.bottom - marginRight
					val lineTop = lineBottom - lineHeight
					val bottomRect = RectF(
						innerRect.left,
						lineTop,
						innerRect.right,
						lineBottom
					)
					canvas.drawRoundRect(bottomRect, cornerRadius, cornerRadius, overlayPaintStrong)
					
					// --- Recuadro pequeño en la parte superior izquierda
					val smallRectWidth = 30.dp.toFloat()  // Ancho del recuadro
					val smallRectHeight = 66.dp.toFloat() // Alto del recuadro
					val topMargin = 20.dp.toFloat()      // Margen superior
					val leftMargin = 45.dp.toFloat()     // Margen izquierdo
					
					// Coordenadas del pequeño recuadro (desplazado hacia adentro)
					val smallRectLeft = docRectDesp.left + leftMargin + padding
					val smallRectTop = docRectDesp.top + padding + topMargin
					val smallRectRight = docRectDesp.left + leftMargin + padding + smallRectWidth
					val smallRectBottom = docRectDesp.top + padding + topMargin + smallRectHeight
					
					val smallRect = RectF(
						smallRectLeft,
						smallRectTop,
						smallRectRight,
						smallRectBottom
					)
					
					// Dibujar pequeño recuadro
					canvas.drawRoundRect(smallRect, cornerRadius, cornerRadius, overlayPaintStrong)
				}
				
				// Outline, a frame bitmap at the top left taking 55% of the width with a 0.76
				// aspect, a mark bitmap to its right, and two blocks below. Example: width 700
				// gives a 385 by 292 frame.
				StepItem.Step.AddResidenceCert -> {
					// Tamaño del recuadro pequeño
					val faceRectSize = (docRectDesp.width() * 0.55).toInt()
					// Dibujar el rectángulo mas grande
					canvas.drawRoundRect(
						docRectDesp,   // Tu RectF principal
						cornerRadius,        // Radio de esquinas
						cornerRadius,
						guidePaint                // Paint del borde
					)
					// Coordenadas para el recuadro pequeño (top-left)
					val faceRectLeft = (docRectDesp.left + inset).toInt()
					val faceRectTop = (docRectDesp.top + inset).toInt()
					val faceRectRight = faceRectLeft + faceRectSize
					val faceRectBottom = faceRectTop + (faceRectSize * 0.76).toInt()
					
					val faceRect = Rect(faceRectLeft, faceRectTop, faceRectRight, faceRectBottom)
					
					// Dibujar el recuadro pequeño con la imagen placeholder
					canvas.drawBitmap(framePlaceholderBitmap, null, faceRect, bitmapPaint)
					
					// --- Icono EU ---
					val euMarkLeftMargin = 16.dp
					// The mark bitmap is stretched to fill from 16dp right of the frame to inset
					// from the right edge, at the frame's height.
					val euMarkLeft = faceRect.right + euMarkLeftMargin
					val euMarkTop = faceRect.top
					val euMarkRight = (docRectDesp.right - inset).roundToInt()
					val euMarkBottom = faceRect.bottom
					val euRect = Rect(euMarkLeft, euMarkTop, euMarkRight, euMarkBottom)
					
					canvas.drawBitmap(euMarkBitmap, null, euRect, bitmapPaint)
					
					// --- Recuadro azul más alto ---
					val blueBoxWidth = 30.dp
					val blueBoxRight = euRect.right
					// The 30dp-wide block shares the mark's right edge and runs from two paddings
					// below the mark down to one padding above the bottom.
					val blueBoxTopSpacing = 2 * padding
					val blueBoxLeft = blueBoxRight - blueBoxWidth
					val blueBoxTop = euRect.bottom + blueBoxTopSpacing
					val blueBoxBottom = docRectDesp.bottom - padding
					
					val blueBoxRect = RectF(
						blueBoxLeft.toFloat(),
						blueBoxTop,
						blueBoxRight.toFloat(),
						blueBoxBottom
					)
					
					canvas.drawRoundRect(blueBoxRect, cornerRadius, cornerRadius, overlayPaintStrong)
					
					// --- Objeto a la izquierda del recuadro azul ---
					val rectSpacing = 120.dp
					
					// Rectángulo izquierdo
					val leftRect = RectF(
						blueBoxRect.left - rectSpacing - padding,
						blueBoxRect.top,
						blueBoxRect.left - padding,
						blueBoxRect.bottom
					)
					// The left block is 120dp wide and ends one padding left of the narrow block,
					// at the same height.
					canvas.drawRoundRect(leftRect, cornerRadius, cornerRadius, overlayPaintStrong)
				}
				
				// Frame bitmap at the bottom left taking 65% of the width, a tall block in the
				// lower right and two narrow columns above the frame.
				StepItem.Step.AddIMSS -> {
					// Tamaño del recuadro pequeño
					val faceRectSize = (docRectDesp.width() * 0.65).toInt()
					
					// Coordenadas para el recuadro pequeño (bottom-left)
					val faceRectLeft = (docRectDesp.left + inset).toInt()
					val faceRectBottom = (docRectDesp.bottom - inset).toInt()
					val faceRectRight = faceRectLeft + faceRectSize
					val faceRectTop = faceRectBottom - (faceRectSize * 0.76).toInt()
					
					val faceRect = Rect(faceRectLeft, faceRectTop, faceRectRight, faceRectBottom)
					
					// Dibujar el recuadro pequeño con la imagen placeholder
					canvas.drawBitmap(framePlaceholderBitmap, null, faceRect, bitmapPaint)
					
					// Dibujar el rectángulo perfecto
					canvas.drawRoundRect(
						RectF(faceRect),   // Tu RectF principal
						cornerRadius, cornerRadius,
						guidePaint                // Paint del borde
					)
					// Dibujar el rectángulo perfecto
					canvas.drawRoundRect(
						docRectDesp,   // Tu RectF principal
						cornerRadius,        // Radio de esquinas
						cornerRadius,
						guidePaint                // Paint del borde
					)
					
					val largeRectWidth = dpToPx(39f, context)
					val largeRectRight = docRectDesp.right - padding
					val largeRectLeft = largeRectRight - largeRectWidth
					// The right block starts one padding below the vertical middle and ends one
					// padding above the bottom; it is 39dp wide.
					val largeTopOffset = docRectDesp.height() / 2f // desde el centro
					val largeRectTop = docRectDesp.top + largeTopOffset + padding
					val largeRectBottom = docRectDesp.bottom - padding
					canvas.drawRoundRect(
						RectF(largeRectLeft, largeRectTop, largeRectRight, largeRectBottom),
						cornerRadius, cornerRadius, overlayPaintStrong
					)
					
					// Ancho fijo para los recuadros verticales
					val halfBoxWidth = dpToPx(21f, context)
					// Both 21dp columns run from one padding below the top to one padding above
					// the frame, with one padding between and before them.
					val halfBoxMargin = padding
					
					// Rectángulo izquierdo
					val leftHalfBoxLeft = docRectDesp.left + halfBoxMargin
					val leftHalfBoxRight = leftHalfBoxLeft + halfBoxWidth
					val halfBoxTop = docRectDesp.top + padding
					
					// Rectángulo derecho
					val rightHalfBoxLeft = leftHalfBoxRight + halfBoxMargin
					val rightHalfBoxRight = rightHalfBoxLeft + halfBoxWidth
					
					canvas.drawRoundRect(
						RectF(
							leftHalfBoxLeft,
							halfBoxTop,
							leftHalfBoxRight,
							faceRect.top - padding
						),
						cornerRadius, cornerRadius, overlayPaintStrong
					)
					
					canvas.drawRoundRect(
						RectF(
							rightHalfBoxLeft,
							halfBoxTop,
							rightHalfBoxRight,
							faceRect.top - padding
						),
						cornerRadius, cornerRadius, overlayPaintStrong
					)
				}
				
				// A 140dp full-height column on the right with the icon at its natural pixel size,
				// a block above the icon and two narrow columns on the left.
				StepItem.Step.AddINE -> {
					// --- Icono EU en el recuadro mas bajo ---
					val euMarkWidth = euIconBitmap.width
					// The source rect is the whole bitmap and the destination has the same size,
					// so the icon is not scaled. Example: column left 600 and width 300 with a 100
					// px icon give a destination from 700 to 800, centered in the column.
					val euMarkHeight = euIconBitmap.height
					
					val euIconWidth = 140.dp
					val euRect = RectF(
						docRectDesp.right - euIconWidth,
						docRectDesp.top,
						docRectDesp.right,
						docRectDesp.bottom
					)
					
					// Dibujar fondo del recuadro del icono
					canvas.drawRect(euRect, overlayPaintStrong)
					
					val euIconLeftRect = euRect.left.toInt()
					val euIconLeft =
						euRect.width().roundToInt() / 2 + euIconLeftRect - (euMarkWidth / 2)
					
					val euIconTop = (docRectDesp.bottom - inset).toInt() - euMarkHeight
					val euIconRight =
						euRect.width().roundToInt() / 2 + euIconLeftRect + (euMarkWidth / 2)
					val euIconBottom = (docRectDesp.bottom - inset).toInt()
					val euIconPos = Rect(
						euIconLeft,
						euIconTop,
						euIconRight,
						euIconBottom
					)
					
					// Dibujar el icono EU bien centrado y escalado
					canvas.drawBitmap(
						euIconBitmap,
						Rect(0, 0, euMarkWidth, euMarkHeight),
						euIconPos,
						bitmapPaint
					)
					// --- Rectángulo arriba del icono ---
					val goldRect = RectF(
						euRect.left + inset,
						euRect.top + (inset * 4),
						euRect.right - inset,
						(euIconPos.top - inset).toFloat()
					)
					
					// The block spans from four insets below the column top to one inset above the
					// icon, inset from both column sides.
					canvas.drawRect(goldRect, overlayPaintStrong)
					
					// Dibujar el rectángulo perfecto
					canvas.drawRoundRect(
						docRectDesp,   // Tu RectF principal
						cornerRadius,        // Radio de esquinas
						cornerRadius,
						guidePaint                // Paint del borde
					)
					
					// --- Recuadros verticales dentro de docRectDesp ---
					val halfBoxWidth = 21.dp.toFloat()
					// Two 21dp columns of full inner height, one padding from the left edge and
					// one padding apart.
					val margin = padding
					
					// Izquierdo
					val leftBoxLeft = docRectDesp.left + margin
					val leftBoxTop = docRectDesp.top + padding
					val leftBoxRight = leftBoxLeft + halfBoxWidth
					val leftBoxBottom = docRectDesp.bottom - padding
					canvas.drawRoundRect(
						RectF(leftBoxLeft, leftBoxTop, leftBoxRight, leftBoxBottom),
						cornerRadius, cornerRadius, overlayPaintStrong
					)
					
					// Derecho
					val rightBoxLeft = leftBoxRight + margin
					val rightBoxRight = rightBoxLeft + halfBoxWidth
					val rightBoxTop = docRectDesp.top + padding
					val rightBoxBottom = docRectDesp.bottom - padding
					canvas.drawRoundRect(
						RectF(rightBoxLeft, rightBoxTop, rightBoxRight, rightBoxBottom),
						cornerRadius, cornerRadius, overlayPaintStrong
					)
				}
				
				else -> {
				
				}
			}
		} else {
			// Back side: outline with a light fill, a 120dp block on the right, three thin bars to
			// its left and two stacked blocks on the left.
			if (currentStep.isDocBackImageStep() && showPlaceHolderForBackPic) {
				// --- Rectángulo perfecto ---
				val left = documentRect.left + inset
				val top = documentRect.top + inset
				val right = documentRect.right - inset
				val bottom = documentRect.bottom - inset
				
				val docRectDesp = RectF(left, top, right, bottom)
				
				// Dibujar el borde del rectángulo
				canvas.drawRoundRect(
					docRectDesp,   // Tu RectF principal
					cornerRadius,        // Radio de esquinas
					cornerRadius,
					guidePaint                // Paint del borde
				)
				// Overlay semi-transparente
				canvas.drawRoundRect(
					docRectDesp,
					cornerRadius,
					cornerRadius,
					overlayPaint
				)
				
				// --- Rectángulo a la derecha ---
				val rectTopWidth = dpToPx(120f, context)
				
				// The right block's left edge also limits the two left blocks.
				val rectTopLeft = docRectDesp.right - rectTopWidth
				val rectTopTop = docRectDesp.top
				val rectTopRight = docRectDesp.right
				val rectTopBottom = docRectDesp.bottom
				
				val rectTop = RectF(
					rectTopLeft,
					rectTopTop,
					rectTopRight,
					rectTopBottom
				)
				
				canvas.drawRect(rectTop, overlayPaintStrong)
				
				// --- Tres rectángulos verticales ---
				val rectWidth = dpToPx(10f, context)
				// rectHeight is used only as the top offset of the upper-left block, not as a bar
				// height.
				val rectHeight = dpToPx(84f, context)
				val rectSpacing = dpToPx(30f, context)
				
				// El primer rectángulo comienza a la izquierda del borde derecho
				var currentX = docRectDesp.right - rectSpacing
				
				// The first bar starts 30dp left of the right edge and each next bar starts 30dp
				// further left, so with 30 px spacing the bars start at right - 30, right - 60 and
				// right - 90.
				repeat(3) {
					canvas.drawRoundRect(
						RectF(
							currentX,
							docRectDesp.top + rectSpacing,
							currentX + rectWidth,
							docRectDesp.bottom - rectSpacing
						),
						cornerRadius, cornerRadius, overlayPaintStrong
					)
					currentX -= rectSpacing
				}
				
				// Primer rectángulo izquierdo de la esquina superior izquierda
				val topLeftRectTop = docRectDesp.top + rectHeight
				// Its bottom is the midpoint between its top and the card bottom, minus the
				// spacing. Example: top 0, bottom 600, rectHeight 200 and spacing 60 give 200 to
				// 340, and the lower block then runs from 400 to 540.
				val topLeftRect = RectF(
					docRectDesp.left + rectSpacing,
					topLeftRectTop,
					rectTopLeft - rectSpacing,
					(docRectDesp.bottom - topLeftRectTop) / 2 + topLeftRectTop - rectSpacing
				)
				canvas.drawRoundRect(topLeftRect, cornerRadius, cornerRadius, overlayPaintStrong)
				
				// Segundo rectángulo (mismo ancho, debajo del primero)
				val bottomLeftRect = RectF(
					docRectDesp.left + rectSpacing,
					topLeftRect.bottom + rectSpacing,
					rectTopLeft - rectSpacing,
					docRectDesp.bottom - rectSpacing
				)
				canvas.drawRoundRect(
					bottomLeftRect,
					cornerRadius,
					cornerRadius,
					overlayPaintStrong
				)
			} else {
				// Front side: frame bitmap at the top left taking 65% of the width with an
				// outline, a card outline with a light fill, a block on the right and two blocks
				// under the frame.
				if (showPlaceHolderForDocumentPic && !faceMode) {
					
					
					// Tamaño del recuadro pequeño
					val faceRectSize = (docRectDesp.width() * 0.65).toInt()
					
					// Coordenadas para el recuadro pequeño (top-left)
					val faceRectLeft = (docRectDesp.left + inset).toInt()
					// The frame rect is also stored in documentPlaceholderPicRect below.
					val faceRectTop = (docRectDesp.top + inset).toInt()
					val faceRectRight = faceRectLeft + faceRectSize
					val faceRectBottom = faceRectTop + (faceRectSize * 0.76).toInt()
					
					val faceRect = Rect(faceRectLeft, faceRectTop, faceRectRight, faceRectBottom)
					
					// Dibujar el recuadro pequeño con la imagen placeholder
					
					canvas.drawBitmap(framePlaceholderBitmap, null, faceRect, bitmapPaint)
					
					// Crear RectF a partir del Rect
					val faceRectF = RectF(faceRect)
					
					// Dibujar el rectángulo perfecto
					canvas.drawRoundRect(
						faceRectF,   // Tu RectF principal
						cornerRadius, cornerRadius,
						guidePaint                // Paint del borde
					)
					// Guardar el RectF si lo necesitas luego
					documentPlaceholderPicRect = faceRectF
					
					// Dibujar el rectángulo perfecto
					canvas.drawRoundRect(
						docRectDesp,   // Tu RectF principal
						cornerRadius,        // Radio de esquinas
						cornerRadius,
						guidePaint                // Paint del borde
					)
					// Overlay semi-transparente
					canvas.drawRoundRect(
						docRectDesp,
						cornerRadius,
						cornerRadius,
						overlayPaint
					)
					
					// --- Rectángulo grande a la derecha (sin recorte) ---
					val largeRectWidth =
						docRectDesp.width() - faceRectSize - (padding * 3) // ancho restante
					// The right block takes the width left after the frame and three paddings and
					// is shifted one padding in from the right. Example: width 900, frame 585 and
					// padding 60 give 135 px, from right - 195 to right - 60.
					val largeRectRight = docRectDesp.right
					val largeRectLeft = largeRectRight - largeRectWidth
					val largeRectTop = docRectDesp.top + padding
					val largeRectBottom = docRectDesp.bottom - padding
					
					val largeRect = RectF(
						largeRectLeft - padding,
						largeRectTop,
						largeRectRight - padding,
						largeRectBottom
					)
					
					canvas.drawRoundRect(
						largeRect,
						cornerRadius,
						cornerRadius,
						overlayPaintStrong
					)
					
					// --- Rectángulo angosto a la izquierda ---
					val halfBoxWidth = 24.dp.toFloat() // ancho angosto
					// A 24dp block one padding in from the left, under the frame; the block after
					// it reaches the frame's right edge.
					val halfBoxLeft = docRectDesp.left
					val halfBoxRight = halfBoxLeft + halfBoxWidth
					val halfBoxTop = faceRectF.bottom + padding
					val halfBoxBottom = docRectDesp.bottom - padding
					
					val halfBoxRect = RectF(
						halfBoxLeft + padding,
						halfBoxTop,
						halfBoxRight + padding,
						halfBoxBottom
					)
					
					canvas.drawRoundRect(
						halfBoxRect,
						cornerRadius,
						cornerRadius,
						overlayPaintStrong
					)
					
					// Starts one padding after the narrow block and shares its top and bottom.
					val largeRect2 = RectF(
						halfBoxLeft + halfBoxWidth + padding*2,
						halfBoxTop,
						faceRectF.right,
						halfBoxBottom
					)
					
					canvas.drawRoundRect(
						largeRect2,
						cornerRadius,
						cornerRadius,
						overlayPaintStrong
					)
				} else {
					// Face mode: the frame bitmap spans the guide box less 20dp on each side, with
					// a height of 76% of that width, centered vertically on the box.
					if (faceMode) {
						val roundOutRect = Rect()
						documentRect.roundOut(roundOutRect)
						val fraction = 0.76
						
						// Example: a 484 px wide box with 20dp taken as 60 px gives (484 - 120) *
						// 0.76 = 276 px.
						val squareSize = ((roundOutRect.width() - 40.dp) * fraction).toInt()
						
						// Coordenadas del recuadro fijo
						val left = roundOutRect.left + 20.dp
						val top = documentRect.centerY() - squareSize / 2
						val right = roundOutRect.right - 20.dp
						val bottom = documentRect.centerY() + squareSize / 2
						
						canvas.drawBitmap(
							framePlaceholderBitmap, null, Rect(
								left,
								top.toInt(),
								right,
								bottom.toInt()
							), bitmapPaint
						)
						
						// Posición del texto de ayuda
						val mitadIconoX = canvas.width - (roundOutRect.width() / 2 + roundOutRect.left)
						// The label is centered at the guide's center mirrored across the vertical
						// midline of the canvas: a box from 508 to 992 on a 1000 px canvas centers
						// the label at 250, at the box's vertical center.
						val mitadIconoY = (roundOutRect.top + roundOutRect.height()) - roundOutRect.height() / 2f
						
						val boxWidth2 = roundOutRect.width().toFloat()
						
						val left2 = mitadIconoX - boxWidth2 / 2
						val right2 = mitadIconoX + boxWidth2 / 2
						// A label whose left edge lies in the left half of the canvas gets the
						// right-named strings, otherwise the left-named ones; top2 against thirds
						// of the canvas height, using integer division, picks top, middle or
						// bottom.
						val top2 = mitadIconoY
						
						// Asignación según posición del punto
						val text = if (left2 < (canvas.width / 2)) { // izquierda
							if (top2 < ((canvas.height / 3))) {
								context.getString(StringRes2.generic_pyfh_positioning_top_right)
							} else if (top2 < (canvas.height * 2 / 3)) {
								context.getString(StringRes2.generic_pyfh_positioning_middle_right)
							} else {
								context.getString(StringRes2.generic_pyfh_positioning_bottom_right)
							}
						} else { // derecha
							if (top2 < ((canvas.height / 3))) {
								context.getString(StringRes2.generic_pyfh_positioning_top_left)
							} else if (top2 < (canvas.height * 2 / 3)) {
								context.getString(StringRes2.generic_pyfh_positioning_middle_left)
							} else {
								context.getString(StringRes2.generic_pyfh_positioning_bottom_left)
							}
						}
						// The label is as wide as the guide box and centered vertically on top2.
						drawLabel(canvas, left2, top2, right2, text, titleColor)
					}
				}
			}
		}
	}
	
	// Dibuja un texto centrado, partido en líneas, sobre un fondo blanco redondeado
	private fun drawLabel(canvas: Canvas, left: Float, centerY: Float, right: Float, text: String, textColor: Int) {
		val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
			color = Color.WHITE
			style = Paint.Style.FILL
		}
		val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
			color = textColor
			textSize = 14.dp.toFloat()
			textAlign = Paint.Align.CENTER
		}
		// The paints and rect are created anew on every call, so the label follows textColor
		// directly.
		val backgroundRect = RectF()
		val boxWidth = right - left
		val maxTextWidth = boxWidth - 8.dp * 2
		val lines = ArrayList<String>()
		var currentLine = StringBuilder()
		// Greedy wrapping on single spaces: a word joins the current line if the line still fits
		// in the box width less 16dp. A word that does not fit closes the current line and starts
		// a new one, so a single word wider than the limit still stands alone on a line.
		for (word in text.split(" ")) {
			val candidate = if (currentLine.isEmpty()) word else "$currentLine $word"
			if (textPaint.measureText(candidate) <= maxTextWidth) {
				currentLine.append(if (currentLine.isEmpty()) word else " $word")
				continue
			}
			lines.add(currentLine.toString())
			currentLine = StringBuilder(word)
		}
		lines.add(currentLine.toString())
		// The box is the text height, one line height per line, plus 6dp above and below, centered
		// on centerY.
		val textHeight = (textPaint.descent() - textPaint.ascent()) * lines.size
		val verticalPadding = 6.dp
		val boxHeight = verticalPadding * 2 + textHeight
		val boxTop = centerY - boxHeight / 2
		backgroundRect.set(left, boxTop, right, centerY + boxHeight / 2)
		canvas.drawRoundRect(backgroundRect, 8.dp.toFloat(), 8.dp.toFloat(), backgroundPaint)
		// The first baseline sits below the box top by twice the vertical padding plus half the
		// font ascent; each following line moves down one line height.
		var baseline = (boxHeight - textHeight) / 2 + boxTop + verticalPadding - textPaint.ascent() / 2
		for (line in lines) {
			canvas.drawText(line, boxWidth / 2 + left, baseline, textPaint)
			baseline += textPaint.descent() - textPaint.ascent()
		}
	}
	
	/**
	 * The selfie branch returns early. Otherwise the face feedback comes first, then the colored
	 * guide box with its sides erased to brackets, then either the placeholders (document mode) or
	 * a guide or label plus two side triangles (face mode).
	 */
	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		if (currentStep.isSelfieVideoStep()) {
			var ovalHeight = height
			val topOffset: Int
			// The oval height is capped at 1200 and a quarter of any extra height becomes top
			// offset. Example: height 2000 and width 1000 give offset 200, oval top 156 + 200 - 15
			// = 341, bottom 2000 - 326 = 1674, left 60 and right 940; height 1000 gives offset 30,
			// top 145 and bottom 870.
			if (height > 1200) {
				topOffset = (height - 1200) / 4
				ovalHeight = 1200
			} else {
				topOffset = 30
			}
			val ovalLeft = width * 0.06F
			val margin = 15F
			val ovalTop = ovalHeight * 0.13F + topOffset - margin
			val ovalRight = width - ovalLeft
			val ovalBottom = height - (ovalTop - margin)
			val ovalRect = RectF(ovalLeft, ovalTop, ovalRight, ovalBottom)
			// Rellena el lienzo con el color y recorta el óvalo del rostro
			val filter = BlurMaskFilter(150F, BlurMaskFilter.Blur.SOLID)
			// The whole canvas is filled with the mask color and a solid blur.
			val paint = Paint(Paint.ANTI_ALIAS_FLAG)
			paint.color = color
			paint.maskFilter = filter
			paint.style = Paint.Style.FILL
			canvas.drawPaint(paint)
			// CLEAR erases the oval, leaving it transparent so what lies under the view shows
			// through.
			paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
			canvas.drawOval(ovalRect, paint)
			return
		}
		
		// holding is recomputed every frame: true only with a non-null newest rect, face mode and
		// active.
		holding = false
		// Only the newest history entry is drawn; it is read under the list's lock.
		val lastOrNull = synchronized(rectHistory) { rectHistory.lastOrNull() }
		
		// A null newest entry skips all face drawing, leaving inPerfectRect at its previous value.
		if (lastOrNull != null && faceMode && active) {
			holding = true
			
			showGuide = true
			val faceRect = lastOrNull
			val rectGuide = getRoundedBoxRect()
			
			// Each edge is rounded to a whole pixel; dividing and multiplying by 1f does not
			// change the value.
			val l = (faceRect.left / 1f).roundToInt() * 1f
			val t = (faceRect.top / 1f).roundToInt() * 1f
			val r = (faceRect.right / 1f).roundToInt() * 1f
			val b = (faceRect.bottom / 1f).roundToInt() * 1f
			
			val rawRect = RectF(l, t, r, b)
			
			// The face counts as placed only when its whole rect lies inside the guide box.
			if (!rectGuide.contains(rawRect)) {
				inPerfectRect = false
				canvas.drawRoundRect(rawRect, cornerRadius, cornerRadius, borderPaint)
				if (showGuide) {
					// Calculate center of the detected face
					val centerX = (r - l) / 2 + l
					// Centers of the face rect and the guide box give the arrow's direction and
					// length.
					val centerY = b - ((b - t) / 2)
					
					// Calculate center of the targetBorder
					val targetCenterX = (rectGuide.right - rectGuide.left) / 2 + rectGuide.left
					val targetCenterY = rectGuide.bottom - ((rectGuide.bottom - rectGuide.top) / 2)
					
					// Update the offset for the next frame
					dashOffset = if (dashOffset >= 1f) 0f else dashOffset + 0.1f
					
					val deltaX = targetCenterX - centerX
					val deltaY = targetCenterY - centerY
					
					// Length of the line
					val lineLength = sqrt(deltaY.toDouble().pow(2) + deltaX.toDouble().pow(2)).toFloat()
					// Leave space at the end of the line
					val endFraction = 1 - 8.dp / lineLength
					
					// Create the stroke path for the dashed line
					val path = Path()
					// The dashed line runs from the face center toward the guide center and stops
					// 8dp short of it; for example, a 400 px line with 8dp equal to 24 px ends at
					// 0.94 of its length.
					path.moveTo(centerX, centerY)
					val endDashX = deltaX * endFraction + centerX
					val endDashY = endFraction * deltaY + centerY
					
					path.lineTo(endDashX, endDashY)
					
					// dash geometry
					val dashHalfLen = 10.dp.toFloat()      // half the dash length
					val dashHeight = 5.dp.toFloat()       // mirrored dash thickness (taller)
					
					// A chevron shaped around the origin, 10dp long and 5dp tall, with a notch at
					// its back.
					val dashPath = Path().apply {
						// draw mirrored dash shape around local origin
						moveTo(0f, -dashHeight / 2)                       // left-top
						lineTo(dashHalfLen - dashHeight / 4, -dashHeight / 2) // straight top
						lineTo(dashHalfLen, 0f)                              // right tip
						lineTo(dashHalfLen - dashHeight / 4, dashHeight / 2) // straight bottom
						lineTo(0f, dashHeight / 2)                        // left-bottom
						lineTo(0f + dashHeight / 4, 0f)                   // inward pinch (mirror back)
						close()
					}
					
					// create path effect that places & rotates the dash along the path
					val dash1 = PathDashPathEffect(
						dashPath,                                       // path shape of one dash
						dashedGapSize.toFloat(),                        // distance between consecutive dash placements
						(-8).dp * dashOffset,                           // phase offset for animation
						PathDashPathEffect.Style.ROTATE                 // rotate dash to match path direction
					)
					
					// Compute angle (direction) from center to target
					val angleRad = atan2(deltaY.toDouble(), deltaX.toDouble())
					
					// Arrow size (pixels)
					val arrowLengthPx = 20.dp.toFloat()    // length from tip to back of arrow
					
					// Arrow tip at the target center
					val tipX = targetCenterX
					// The arrowhead tip lies on the guide center; subtracting the cosine and sine
					// puts the two back corners 20dp behind the tip, 36 degrees to each side of
					// the direction of travel.
					val tipY = targetCenterY
					
					// Compute the two back corner points of the arrow triangle
					val angleOffset = 0.6283185307179586 // ~36 degrees in radians
					val rightX = tipX - cos(angleRad - angleOffset).toFloat() * arrowLengthPx
					val rightY = tipY - sin(angleRad - angleOffset).toFloat() * arrowLengthPx
					val leftX = tipX - cos(angleRad + angleOffset).toFloat() * arrowLengthPx
					val leftY = tipY - arrowLengthPx * sin(angleRad + angleOffset).toFloat()
					
					// Create arrow head triangle path
					val arrowHead = Path().apply {
						moveTo(tipX, tipY)                       // Tip
						lineTo(rightX, rightY)                   // Right corner
						lineTo(leftX, leftY)                     // Left corner
					}
					
					// Draw the triangular arrowhead
					canvas.drawPath(arrowHead, arrowPaint)
					
					// === Draw perfect cross (+) at center position ===
					val crossSize = 8.dp.toFloat() // half-length of each cross line
					
					// Horizontal line
					canvas.drawLine(
						centerX - crossSize,
						centerY,
						centerX + crossSize,
						centerY,
						crossPaint
					)
					
					// Vertical line
					canvas.drawLine(
						centerX,
						centerY - crossSize,
						centerX,
						centerY + crossSize,
						crossPaint
					)
					
					// The path effect on the shared dashPaint is replaced each frame right before
					// the dashed line is drawn.
					dashPaint.pathEffect = dash1
					canvas.drawPath(path, dashPaint)
				}
			} else {
				// The arc uses pyfhPerfectRect from the previous frame, which is set later in
				// onDraw, so nothing is drawn before the first full frame.
				if (rectGuide.contains(rawRect)) {
					val chico = pyfhPerfectRect
					if (chico != null) {
						// The radius is 20% of the box width and the sweep starts at the top and
						// goes clockwise. Example: width 484 gives a radius of 96, and percentage
						// 50 gives a half circle.
						val w = ((chico.right - chico.left) * 0.2).toInt()
						canvas.drawArc(RectF((chico.centerX() - w), (chico.centerY() - w),
							(chico.centerX() + w), (chico.centerY() + w)), 270F, currentPercentageToFill, false, arcPaint)
					}
				}
				// Marks the face as inside, so later in this frame a hold-and-wait label is drawn
				// instead of the guide.
				inPerfectRect = true
			}
		}
		
		documentBoxPaint.style = Paint.Style.STROKE
		var boxColor = redColor
		// In face mode with no non-null entry in the history the box stays red; otherwise the
		// scanner color is used.
		if (hasRects || !faceMode) {
			boxColor = when (colorScanner) {
				ScannerColor.WHITE -> whiteColor
				ScannerColor.GREEN -> greenColor
				ScannerColor.YELLOW -> yellowColor
				ScannerColor.RED -> redColor
			}
		}
		documentBoxPaint.color = boxColor
		// Recomputed with the current animation progress and stored for the next frame's arc and
		// for callers of getPyfhPerfectRect; a value set through setPyfhPerfectRect is overwritten
		// here.
		val rect = getRoundedBoxRect()
		pyfhPerfectRect = rect
		canvas.drawRoundRect(rect, cornerRadius, cornerRadius, documentBoxPaint)
		// clean the borders...
		canvas.drawLine(
			rect.left,
			rect.top + withBoxCornerLine,
			rect.left,
			rect.bottom - withBoxCornerLine,
			clearPaint
		)
		// Both side erasures leave withBoxCornerLine of each vertical side next to the corners.
		canvas.drawLine(
			rect.right,
			rect.top + withBoxCornerLine,
			rect.right,
			rect.bottom - withBoxCornerLine,
			clearPaint
		)
		// Document mode draws placeholders, erases the middle of the top and bottom sides too,
		// leaving four L-shaped corners, and stops without triangles or labels.
		if (!faceMode) {
			drawDocumentGuide(canvas, rect)
			canvas.drawLine(
				rect.left + withBoxCornerLine,
				rect.top,
				rect.right - withBoxCornerLine,
				rect.top,
				clearPaint
			)
			canvas.drawLine(
				rect.left + withBoxCornerLine,
				rect.bottom,
				rect.right - withBoxCornerLine,
				rect.bottom,
				clearPaint
			)
			return
		}
		
		// In face mode the guide is drawn only while a face is held outside the box; otherwise a
		// label mirrored across the canvas midline is shown.
		if (!inPerfectRect && holding) {
			drawDocumentGuide(canvas, rect)
		} else {
			val halfWidth = rect.width() / 2
			// Example: a box from 508 to 992 on a 1000 px canvas gives a label from 8 to 492.
			val labelCenterX = canvas.width.toFloat() - (rect.width() / 2 + rect.left)
			val labelLeft = labelCenterX - halfWidth
			val labelRight = halfWidth + labelCenterX
			val labelCenterY = rect.top + rect.height() - rect.height() / 2
			// Green hold-and-wait text when a face is inside; red no-face text when nothing is
			// being held.
			if (holding) {
				drawLabel(canvas, labelLeft, labelCenterY, labelRight,
					context.getString(StringRes2.generic_pyfh_positioning_hold_and_wait), greenColor)
			} else {
				drawLabel(canvas, labelLeft, labelCenterY, labelRight,
					context.getString(StringRes2.generic_pyfh_positioning_no_face_detected_yet), redColor)
			}
		}
		
		// The side triangles take the same color as the box.
		triangleFillPaint.color = documentBoxPaint.color
		
		// Fills the triangle given by the first three points; the path goes back to the first
		// point before closing.
		fun drawTriangle(canvas: Canvas, points: List<Point>) {
			val triangleFillPath = Path().apply {
				moveTo(points[0].x.toFloat(), points[0].y.toFloat())
				lineTo(points[1].x.toFloat(), points[1].y.toFloat())
				lineTo(points[2].x.toFloat(), points[2].y.toFloat())
				lineTo(points[0].x.toFloat(), points[0].y.toFloat())
				close()
			}
			canvas.drawPath(triangleFillPath, triangleFillPaint)
		}
		
		// ----- LEFT -----
		val heightBox = (rect.bottom - rect.top) / 2 + rect.top
		
		// The left triangle has points at (left, middle - 16dp), (left, middle + 16dp) and (left +
		// 16dp, middle), so it points right into the box.
		val box1W = 32.dp
		val box2W = 16.dp
		val box3W = 16.dp
		
		val pos1 = Point(rect.left.roundToInt(), heightBox.roundToInt() - box3W)
		val pos2 = Point(rect.left.roundToInt(), (box1W + heightBox).roundToInt() - box3W)
		val pos3 = Point(rect.left.roundToInt() + box2W, (box3W + heightBox).roundToInt() - box3W)
		
		drawTriangle(canvas, listOf(pos1, pos2, pos3))
		
		// ----- RIGHT -----
		val heightBox2 = (rect.bottom - rect.top) / 2 + rect.top
		
		val box12W = 16.dp
		val widthBox2 = 16.dp
		val box22W = 32.dp
		val box32W = 16.dp
		
		// The right triangle has points at (right - 16dp, middle), (right, middle + 16dp) and
		// (right, middle - 16dp), so it points left into the box.
		val posT12 = Point(rect.right.roundToInt() - widthBox2, (box12W + heightBox2).roundToInt() - box12W)
		val posT22 = Point(rect.right.roundToInt() + widthBox2 - widthBox2, (box22W + heightBox2).roundToInt() - box12W)
		val posT32 = Point(rect.right.roundToInt() + box32W - widthBox2, heightBox2.roundToInt() - box12W)
		
		drawTriangle(canvas, listOf(posT12, posT22, posT32))
	}
	
	/**
	 * Written by every non-selfie onDraw.
	 */
	private var pyfhPerfectRect: RectF? = null
	/**
	 * Drives the choice between the selfie mask and the document layouts; setting it does not
	 * redraw the view.
	 */
	private var currentStep: StepItem.Step? = null
	
	fun getColor(): Int {
		return color
	}
	
	fun getColorScanner(): ScannerColor {
		return colorScanner
	}
	
	fun getCurrentStep(): StepItem.Step? {
		return currentStep
	}
	
	fun getPyfhPerfectRect(): RectF? {
		return pyfhPerfectRect
	}
	
	fun getShowPlaceHolderForAdditionalDoc(): Boolean {
		return showPlaceHolderForAdditionalDoc
	}
	
	fun getShowPlaceHolderForBackPic(): Boolean {
		return showPlaceHolderForBackPic
	}
	
	fun getShowPlaceHolderForDocumentPic(): Boolean {
		return showPlaceHolderForDocumentPic
	}
	
	/**
	 * Takes effect at the next draw and only in the selfie step.
	 */
	fun setColor(color: Int) {
		this.color = color
	}
	
	fun setColorScanner(colorScanner: ScannerColor) {
		this.colorScanner = colorScanner
	}
	
	fun setCurrentStep(currentStep: StepItem.Step?) {
		this.currentStep = currentStep
	}
	
	fun setPyfhPerfectRect(pyfhPerfectRect: RectF?) {
		this.pyfhPerfectRect = pyfhPerfectRect
	}
}
