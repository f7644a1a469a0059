/*
 * Runs the camera SDK's capture activity under Robolectric and feeds its CameraView synthetic NV21
 * frames: a light card on a dark table. startCamera launches the capture from a fragment, as the
 * SDK's screens do, and builds the activity that Robolectric recorded. The tests check that a
 * front side is taken and saved, that a failing camera cancels, that the requested language is
 * used, and how an MRZ decides the back capture. captureBack sets the static
 * OpenCVProcessor.mrzInView, which stands in for what the frame processor reads, and clears it in
 * finally whatever happens.
 */
package com.telmetia.sdk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.telmetia.base.StepItem
import com.telmetia.camera.CameraView
import com.telmetia.sdk.models.CameraSDKConfig
import com.telmetia.sdk.models.CameraSDKResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import nect.camera.base.detection.Type
import org.opencv.OpenCVProcessor
import com.telmetia.sdk.views.PYFHOverlayView
import java.io.File
import java.util.Locale
import androidx.fragment.app.Fragment

@RunWith(RobolectricTestRunner::class)
class CameraSDKCaptureTest {

    /** A 100 x 100 NV21 frame: a light card (rows 20..40, columns 20..80) on a dark table. */
    private fun cardFrame(luma: Int = 200): ByteArray {
        // NV21 uses width times height luma bytes plus half as many chroma bytes: 10000 + 5000 =
        // 15000. A chroma value of 128 is neutral, so only the luma plane draws the picture.
        val frame = ByteArray(100 * 100 * 3 / 2) { 128.toByte() }
        for (y in 0 until 100) for (x in 0 until 100) {
            // Rows 20 to 40 and columns 20 to 80 are inclusive, giving a 61 x 21 card at the given
            // luma. Everything else is 20.
            frame[y * 100 + x] = (if (y in 20..40 && x in 20..80) luma else 20).toByte()
        }
        return frame
    }

    private fun startCamera(config: CameraSDKConfig): Pair<Activity, Intent> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        // the SDK's screens start the capture from a fragment
        val screen = Fragment()
        host.supportFragmentManager.beginTransaction().add(screen, "screen").commitNow()
        CameraSDK.startCameraSDKForResult(screen, config)
        val started = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<Activity>
        // The start intent is returned alongside the activity.
        return Robolectric.buildActivity(type, started).setup().get() to started
    }

    private fun cameraView(activity: Activity): CameraView {
        val container = activity.requireViewById<ViewGroup>(R.id.cameraContainer)
        // The SDK is expected to put its CameraView as the first child of the container.
        return container.getChildAt(0) as CameraView
    }

    @Test
    fun documentSideIsTakenWhenTheCardIsInPlace() {
        val config = CameraSDKConfig(
            StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT, null, null, null, false, null, null, null
        )
        val (activity, _) = startCamera(config)
        val camera = cameraView(activity)
        // There are four frames 210 ms apart. After each one the main looper is idled, so the work
        // the frames post to the main thread runs between them.
        repeat(4) {
            camera.deliverFrame(100, 100, cardFrame())
            Thread.sleep(210)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A last idle runs anything the fourth frame posted.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        val result = shadow.resultIntent.getParcelableExtra<CameraSDKResult>(CameraSDK.CAMERA_SDK_RESULT)
        assertNotNull(result)
        assertEquals(StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT, result!!.currentStep)
        // The captured image must have been written to a non-empty file.
        assertTrue(File(result.imagePath!!).length() > 0)
    }

    @Test
    fun aCameraThatFailsEndsTheCaptureAsCancelled() {
        val config = CameraSDKConfig(
            StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT, null, null, null, false, null, null, null
        )
        val (activity, _) = startCamera(config)

        // the device reports that its camera can't be used
        cameraView(activity).callbackBridge.callbacks.toList().forEach { it.cameraNotSupported() }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun theScreenIsShownInTheLanguageTheCaptureIsStartedWith() {
        val deviceLocale = Locale.getDefault()
        val config = CameraSDKConfig(
            StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT, null, null, null, false, null, "de", null
        )
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        val fragment = Fragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        try {
            CameraSDK.startCameraSDKForResult(fragment, config)
            val started = shadowOf(host).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(started.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, started).setup().get()

            // The config's "de" must become the activity's locale, whatever the device locale is.
            assertEquals("de", activity.resources.configuration.locales[0].language)
            // The platform's cancel string resolves in German, which shows that resources follow
            // the configured locale.
            assertEquals("Abbrechen", activity.getString(android.R.string.cancel))
        } finally {
            // the next capture is started without a language again, on the device's locale
            CameraSDK.startCameraSDKForResult(fragment, config.copy(language = null))
            // The default locale is put back to the value captured at the start of the test, so
            // the following tests run on it.
            Locale.setDefault(deviceLocale)
        }
    }

    /** The back of an identity card (ICAO 9303 specimen), its MRZ read by the frame processor. */
    private val idCardMrz = "I<UTOD231458907<<<<<<<<<<<<<<<\n7408122F1204159UTO<<<<<<<<<<<6\nERIKSSON<<ANNA<MARIA<<<<<<<<<<"

    private fun captureBack(mrz: String, luma: Int = 200): Activity {
        // The MRZ is set before the activity starts, so the processor already sees it on the first
        // frame.
        OpenCVProcessor.mrzInView = mrz
        try {
            // A back capture of an identity card, with the document type passed as the enum's
            // name.
            val config = CameraSDKConfig(StepItem.Step.DOC_BACK_CAPTURE, null, null, Type.IDCARD.name, false, null, null, null)
            val (activity, _) = startCamera(config)
            assertEquals(activity.getString(R.string.camera_hint_back), activity.requireViewById<TextView>(R.id.hintText).text)
            // Only two frames are fed here, fewer than the four that take a front side.
            repeat(2) {
                cameraView(activity).deliverFrame(100, 100, cardFrame(luma))
                Thread.sleep(210)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return activity
        } finally {
            OpenCVProcessor.mrzInView = null
        }
    }

    @Test
    fun backSideIsTakenAtOnceWhenItsMrzIsRead() {
        val activity = captureBack(idCardMrz)
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent.getParcelableExtra<CameraSDKResult>(CameraSDK.CAMERA_SDK_RESULT)!!
        assertEquals(StepItem.Step.DOC_BACK_CAPTURE, result.currentStep)
        val document = result.detectedDocument!!
        // TD1 line one, traced: positions 6 to 14 give D23145890, and its check digit 7 follows.
        assertEquals("D23145890", document.documentNumber)
        assertEquals("ERIKSSON", document.surnames)
        // The birth date is the first six characters of line two. Line two continues with its
        // check digit 2, sex F, then expiry 120415 with check digit 9.
        assertEquals("740812", document.birthDate)
        assertEquals("TD1", document.mrzType)
    }

    @Test
    fun anMrzWithAWrongCheckDigitLeavesTheGuidingOn() {
        // the expiry date's check digit (9) made 8; the card sits too high and too bright for the MRZ
        val activity = captureBack(idCardMrz.replace("1204159UTO", "1204158UTO"), luma = 230)
        assertTrue(!activity.isFinishing)
        val overlay = activity.requireViewById<PYFHOverlayView>(R.id.allOverlayView)
        // With no valid MRZ, the overlay turns its scanner red and shows the back-side placeholder
        // instead of the document one.
        assertEquals(PYFHOverlayView.ScannerColor.RED, overlay.getColorScanner())
        assertTrue(overlay.getShowPlaceHolderForBackPic() && !overlay.getShowPlaceHolderForDocumentPic())
    }
}
