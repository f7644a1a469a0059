/*
 * Shows a camera preview in a SurfaceView child and starts the camera once a start is requested
 * and the surface is available. startCameraIfReady opens the camera under the source's lock,
 * starts the preview and launches the frame-processing thread. onLayout sizes the children to the
 * preview aspect ratio at full width, centering or cropping them vertically, then retries the
 * start.
 */
package com.telmetia.sdk.barcode.camera

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import camerasource.CameraSource
import camerasource.FrameProcessingRunnable
import camerasource.PreviewSurfaceCallback
import com.telmetia.sdk.ResourceIds
import com.telmetia.sdk.barcode.view.GraphicOverlay
import displayutil.OrientationUtils
import imagesize.CameraPreviewSize
import java.io.IOException

class CameraSourcePreview(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    val surfaceView: SurfaceView = SurfaceView(context)
    var startRequested: Boolean = false
    var surfaceAvailable: Boolean = false
    var cameraSource: CameraSource? = null
    var graphicOverlay: GraphicOverlay? = null
    var previewSize: CameraPreviewSize? = null

    init {
        surfaceView.holder.addCallback(PreviewSurfaceCallback(this))
        addView(surfaceView)
    }

    @Throws(IOException::class)
    fun startCameraIfReady() {
        // Runs only when both flags are true; otherwise nothing happens, and the next layout pass
        // tries again.
        if (startRequested && surfaceAvailable) {
            cameraSource?.let {source ->
                val surfaceHolder: SurfaceHolder = surfaceView.holder
                // Locking on the source means only one caller can see a null camera and create it.
                synchronized(source) {
                    if (source.camera == null) {
                        val camera: Camera = source.createCamera()
                        try {
                            camera.setPreviewDisplay(surfaceHolder)
                            camera.startPreview()
                        } catch (e: Exception) {
                            camera.release()
                            throw e
                        }
                        source.camera = camera
                        val runnable: FrameProcessingRunnable = source.processingRunnable
                        val processingThread = Thread(runnable)
                        // Mark the frame loop active and wake any waiting thread
                        synchronized(runnable.lock) {
                            runnable.active = true
                            (runnable.lock as java.lang.Object).notifyAll()
                        }
                        // The thread starts only after active is set, so the loop begins in the
                        // active state.
                        processingThread.start()
                        source.processingThread = processingThread
                    }
                }
            }
            requestLayout()
            graphicOverlay?.let {
                cameraSource?.let {source -> it.setCameraInfo(source) }
                it.clear()
            }
            // The flag is cleared even when cameraSource is null, so a later start needs a new
            // request.
            startRequested = false
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        graphicOverlay = findViewById<GraphicOverlay>(ResourceIds.graphicOverlay)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width: Int = right - left
        val height: Int = bottom - top

        cameraSource?.let { source ->
            source.previewSize?.let {
                previewSize = it
            }
        }

        // Portrait inverts the ratio, so a 1280x720 preview gives 0.5625; without a size the
        // view's own ratio is used, and the children fill the view exactly.
        val previewAspectRatio = previewSize?.let { size ->
            val portraitMode = OrientationUtils.isPortraitMode(context)
            if (portraitMode) {
                size.height.toFloat() / size.width
            } else {
                size.width.toFloat() / size.height
            }
        } ?: width.toFloat() / height

        // Height the preview needs at full width to keep its aspect ratio
        val childHeight: Int = (width / previewAspectRatio).toInt()
        // For example, with width 1080, height 2000 and ratio 0.5625, childHeight is 1920 and
        // offsetY is 40, so the children span 40 to 1960.
        val offsetY: Int = (height - childHeight) / 2
        if (childHeight <= height) {
            for (i in 0 until childCount) {
                getChildAt(i).layout(0, offsetY, width, childHeight + offsetY)
            }
        } else {
            // Crop the overflow evenly above and below
            val excess: Int = (childHeight - height) / 2
            // With height 1800 and childHeight 1920, excess is 60, so the children span -60 to
            // 1860.
            for (i in 0 until childCount) {
                getChildAt(i).layout(0, -excess, width, height + excess)
            }
        }
        // Only IOException is caught here; other exceptions from starting the camera propagate out
        // of layout.
        try {
            startCameraIfReady()
        } catch (e: IOException) {
            Log.e(TAG, "Could not start camera source.", e)
        }
    }

    companion object {
        private const val TAG = "CameraSourcePreview"
    }
}
