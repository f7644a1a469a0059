/*
 * Starts the SDK's barcode scanner the way a host app would, from a fragment in an AppCompat
 * activity. The test then builds the activity that Robolectric recorded as started and hands fake
 * ML Kit results straight to the analyzer of its PreviewView controller. The scanner must stay
 * open on an empty frame and finish with RESULT_OK on a QR code. Its result must be carried in the
 * result intent and also in CameraSDK.barcodeScannerResult.
 */
package com.telmetia.sdk

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.telmetia.sdk.models.BarcodeSDKResult
import com.google.mlkit.vision.interfaces.Detector
import com.google.mlkit.common.internal.MlKitInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BarcodeScannerTest {

    /**
     * This builds a real ML Kit Barcode around a stub source. Only the format, type, box, corner
     * points and the values are filled in, and every other getter returns null. A null content
     * gives null raw bytes.
     */
    private fun qrCode(content: String?) = Barcode(object : BarcodeSource {
        override fun getFormat() = Barcode.FORMAT_QR_CODE
        override fun getValueType() = Barcode.TYPE_TEXT
        override fun getBoundingBox() = Rect(10, 10, 60, 60)
        override fun getCalendarEvent() = null
        override fun getContactInfo() = null
        override fun getDriverLicense() = null
        override fun getEmail() = null
        override fun getGeoPoint() = null
        override fun getPhone() = null
        override fun getSms() = null
        override fun getUrl() = null
        override fun getWifi() = null
        override fun getDisplayValue() = content
        override fun getRawValue() = content
        override fun getRawBytes() = content?.toByteArray()
        override fun getCornerPoints() = arrayOf(Point(10, 10), Point(60, 10), Point(60, 60), Point(10, 60))
    })

    private fun startScanner(): Activity {
        // Android creates the manifest's providers at start; ML Kit's sets up its context.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.telmetia.app.prod.mlkitinitprovider")
        // The theme is set before setup because AppCompatActivity needs an AppCompat theme to
        // inflate its decor.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment synchronously, so it already has a host when the scanner
        // is started from it.
        host.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        CameraSDK.startBarcodeScannerForResult(fragment)
        // Robolectric records the start intent instead of launching it. The activity is then built
        // from the class named in the intent's component, with that intent.
        val started = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, started).setup().get()
    }

    private fun deliver(activity: Activity, barcodes: List<Barcode>) {
        // The controller and its analyzer must exist once setup has run, because !! throws
        // otherwise.
        val analyzer = activity.requireViewById<PreviewView>(R.id.preview).controller!!.imageAnalysisAnalyzer!!
        val scanner = analyzer.detectors.first()
        // The results are keyed by the analyzer's first detector, which is taken to be the barcode
        // scanner.
        analyzer.deliver(mapOf<Detector<*>, Any>(scanner to barcodes))
        // The main looper is idled so that work the analyzer posts to the main thread, such as
        // finishing, runs before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aQrCodeIsHandedBackAsTheScannerResult() {
        val activity = startScanner()
        assertEquals(
            activity.getString(R.string.x_qr_code_scanning_instructions_to_scan_qr_code),
            activity.requireViewById<TextView>(R.id.tvHeadline).text.toString()
        )
        // A frame without a code keeps the scanner open.
        deliver(activity, emptyList())
        assertFalse(activity.isFinishing)

        // The QR content "case-1234" is expected to come back as the result's uuid.
        deliver(activity, listOf(qrCode("case-1234")))

        assertTrue(activity.isFinishing)
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        val result = shadow.resultIntent.getParcelableExtra<BarcodeSDKResult>(CameraSDK.BARCODE_RESULT)
        assertEquals("case-1234", result!!.uuid)
        // The same result must also be kept in CameraSDK's static field.
        assertEquals(result, CameraSDK.barcodeScannerResult)
    }
}
