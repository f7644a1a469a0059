package com.telmetia.sdk.barcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.google.mlkit.vision.barcode.common.Barcode
import com.telmetia.sdk.CameraSDK
import com.telmetia.sdk.barcode.view.GraphicOverlay
import com.telmetia.sdk.models.BarcodeSDKResult

/**
 * Box drawn around a QR code found in the preview. A code with content is the scanner's result:
 * it is kept in [CameraSDK.barcodeScannerResult] and handed back to the caller of the scanner
 * under [CameraSDK.BARCODE_RESULT], and the scanner closes.
 */
class QrCodeGraphic(
    private val overlay: GraphicOverlay,
    private val qrCode: Barcode,
    context: Context
) : Drawable() {
    private val boxPaint = Paint().apply {
        color = Color.YELLOW
        style = Paint.Style.STROKE
        strokeWidth = 5f
    }

    init {
        val content = qrCode.rawValue
        val activity = context as? Activity
        if (!content.isNullOrEmpty() && activity != null && !activity.isFinishing) {
            val result = BarcodeSDKResult(Activity.RESULT_OK, uuid = content)
            CameraSDK.barcodeScannerResult = result
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(CameraSDK.BARCODE_RESULT, result))
            activity.finish()
        }
    }

    override fun draw(canvas: Canvas) {
        qrCode.boundingBox?.let { canvas.drawRect(it, boxPaint) }
    }

    override fun setAlpha(alpha: Int) {
        boxPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        boxPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
