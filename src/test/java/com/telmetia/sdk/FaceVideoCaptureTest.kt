package com.telmetia.sdk

import android.app.Activity
import android.hardware.Camera
import android.media.CamcorderProfile
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.telmetia.analytics.AnalyticsTestKoin
import com.telmetia.base.StepItem
import com.telmetia.camera.CameraView
import com.telmetia.data.ident.model.ControlData
import com.telmetia.sdk.models.CameraSDKConfig
import com.telmetia.sdk.models.CameraSDKResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera
import java.io.ByteArrayOutputStream
import java.io.File
import nect.camera.base.NectCameraBridge
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FaceVideoCaptureTest {

    /** A 100 x 100 NV21 frame with a light area over rows and columns given. */
    private fun frame(rows: IntRange, columns: IntRange): ByteArray {
        val frame = ByteArray(100 * 100 * 3 / 2) { 128.toByte() }
        for (y in 0 until 100) for (x in 0 until 100) {
            frame[y * 100 + x] = (if (y in rows && x in columns) 200 else 20).toByte()
        }
        return frame
    }

    private fun feed(camera: CameraView, frame: ByteArray) {
        repeat(4) {
            camera.deliverFrame(100, 100, frame)
            Thread.sleep(210)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Starts the camera SDK on a back camera with a 720p recording profile, as a screen of the SDK does. */
    private fun startRecording(config: CameraSDKConfig): Pair<Activity, CameraView> {
        // The host's analytics, which the camera SDK logs its events to.
        AnalyticsTestKoin.start()
        // The device: a back camera with a 720p recording profile, and what it records.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamcorderProfile.addProfile(
            0, CamcorderProfile.QUALITY_720P,
            ShadowCamcorderProfile.createProfile(30, CamcorderProfile.QUALITY_720P, 2, 2, 5_000_000, 30, 1280, 720, 3, 128_000, 48_000, 1)
        )
        CameraView.nextVideo = byteArrayOf(1, 2, 3)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        // the SDK's screens start the capture from a fragment
        val screen = Fragment()
        host.supportFragmentManager.beginTransaction().add(screen, "screen").commitNow()
        CameraSDK.startCameraSDKForResult(screen, config)
        val started = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started)
            .setup().get()
        return activity to activity.requireViewById<ViewGroup>(R.id.cameraContainer).getChildAt(0) as CameraView
    }

    @Test
    fun documentVideoGoesThroughTheFaceGridPositions() {
        val config = CameraSDKConfig(
            StepItem.Step.DOC_FRONT_RECORDING, null, null, null, false, null, null,
            ControlData.FaceGrid(2, 3, listOf(ControlData.Position(2, 1)))
        )
        val (activity, camera) = startRecording(config)

        // The document in place, then the face moved to the grid cell asked for (column 2, row 1).
        feed(camera, frame(20..40, 20..80))
        feed(camera, frame(60..80, 75..95))
        assertFalse(activity.isFinishing)

        // The recording ends a while after the last position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent.getParcelableExtra<CameraSDKResult>(CameraSDK.CAMERA_SDK_RESULT)!!
        assertEquals(2, result.numbFaceDetected)
        assertEquals(3L, File(result.videoPath!!).length())
    }

    @Test
    fun documentVideoWithoutFaceGridEndsAWhileAfterTheDocumentIsInPlace() {
        val config = CameraSDKConfig(StepItem.Step.DOC_FRONT_RECORDING, null, null, null, false, null, null, null)
        val (activity, camera) = startRecording(config)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.hintFrontVideo).visibility)

        feed(camera, frame(20..40, 20..80))
        assertFalse(activity.isFinishing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent.getParcelableExtra<CameraSDKResult>(CameraSDK.CAMERA_SDK_RESULT)!!
        assertEquals(StepItem.Step.DOC_FRONT_RECORDING, result.currentStep)
        assertEquals(0, result.numbFaceDetected)
        assertEquals(3L, File(result.videoPath!!).length())
    }

    @Test
    fun selfieVideoRecordsOnTheFrontCameraWithTheWordsToSay() {
        // the words come as an image in the control data
        val words = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
        val png = ByteArrayOutputStream().also { words.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val config = CameraSDKConfig(
            StepItem.Step.SELFIE_VIDEO, null, listOf(Base64.encodeToString(png, Base64.DEFAULT)), null, false, null, null, null
        )
        val (activity, camera) = startRecording(config)

        assertEquals(NectCameraBridge.CAM_FACING_FRONT, camera.facing)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.recordingView).visibility)
        assertTrue(activity.requireViewById<ImageView>(R.id.animationImage).drawable is BitmapDrawable)
        // no document hint over the face
        assertEquals("", activity.requireViewById<TextView>(R.id.hintText).text.toString())
        assertFalse(activity.isFinishing)

        // The recorder stops at the maximum duration that the capture asks for and reports the video.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent.getParcelableExtra<CameraSDKResult>(CameraSDK.CAMERA_SDK_RESULT)!!
        assertEquals(3L, File(result.videoPath!!).length())
    }
}
