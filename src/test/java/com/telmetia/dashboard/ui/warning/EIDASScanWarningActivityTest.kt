/*
 * Starts EIDASScanWarningActivity with a uuid extra and waits until its spinner is no longer
 * visible, then checks what it shows. With an eSign case put into ESignRepository, it shows the
 * uuid's leading part and the service name. Its button then finishes the activity with RESULT_OK
 * and the same uuid. With no case, the failure view and message appear, the continue button is
 * gone, and the eSign button finishes the activity. The backend is started once for the class.
 */
package com.telmetia.dashboard.ui.warning

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendStandIn
import com.telmetia.app.prod.R
import com.telmetia.dashboard.StartProgram
import com.telmetia.data.ESignTestCase
import com.telmetia.data.esign.repository.ESignRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/**
 * The eIDAS scan warning activity (manifest), started with the scanned case's uuid: it asks the eSign
 * host for the case info of the signing the app holds and names the service, or warns.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EIDASScanWarningActivityTest {
    @After
    fun tearDown() = stopKoin()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    /**
     * Idles the main looper every 20 ms for up to five seconds and stops as soon as the spinner is
     * hidden. Sleeping between idles gives work on other threads time to post its result. On
     * timeout the activity is returned anyway and the caller's asserts report it.
     */
    private fun start(uuid: String): EIDASScanWarningActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, EIDASScanWarningActivity::class.java).putExtra("uuid", uuid)
        val activity = Robolectric.buildActivity(EIDASScanWarningActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 5000
        while (activity.findViewById<View>(R.id.spinner).visibility == View.VISIBLE && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun theSigningsServiceIsShownAndContinueHandsTheCaseBack() {
        val base = BackendStandIn.start()
        // The case data is built against the running backend's address and stored before the
        // activity starts, so its request finds a signing.
        GlobalContext.get().get<ESignRepository>().initWithESignData(ESignTestCase.open(base))
        val activity = start("12345678-aaaa-bbbb")
        // From the uuid 12345678-aaaa-bbbb only 12345678 is shown.
        assertEquals("12345678", activity.findViewById<TextView>(R.id.caseId).text.toString())
        assertEquals("Bank", activity.findViewById<TextView>(R.id.serviceName).text.toString())
        // Continuing hands the scanned case back to the caller as the activity's result.
        activity.findViewById<View>(R.id.button).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("12345678-aaaa-bbbb", shadowOf(activity).resultIntent.getStringExtra("uuid"))
    }

    @Test
    fun withoutAnESignCaseTheWarningIsShown() {
        // The app holds no signing: the request fails and the warning tells why.
        val activity = start("87654321-cccc")
        // In the failure state the fail view is shown and the continue button is hidden, so the
        // only way out is the eSign button.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fail).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.button).visibility)
        assertEquals("no eSign case", activity.findViewById<TextView>(R.id.messageCard).text.toString())
        activity.findViewById<View>(R.id.buttonEsign).performClick()
        assertTrue(activity.isFinishing)
    }
}
