/*
 * Drives the phone-number screen inside the SDK activity under Robolectric and checks how it
 * reacts to case-status broadcasts. The test starts Koin only when no global context exists,
 * initializes the SDK, builds the activity and navigates its NavHostFragment to the screen.
 * caseStatus sends a local broadcast on the status action and then drains the main looper, so each
 * assertion sees the screen after its receiver has run. tearDown stops Koin and puts back the
 * process-wide uncaught-exception handler captured when the test instance was made.
 */
package com.telmetia.androidsdk.ui.swisscom

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.IdentityError
import com.telmetia.base.model.EnvEnum
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The phone number of the phone-number flow, in AndroidSdkActivity's graph. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberEvidenceSwisscomFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Captured at construction, before the activity is built, so tearDown can hand the same
     * handler back to later tests.
     */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    /**
     * A null result sends the broadcast with no extra at all, which the screen treats as a check
     * in progress and answers by disabling the number field.
     */
    private fun caseStatus(result: String?) {
        val intent = Intent("com.telmetia.androidsdk.sync.BROADCAST_SWISSCOM_ACTION")
        if (result != null) intent.putExtra("result", result)
        // LocalBroadcastManager delivers sendBroadcast through a main-thread handler, so without
        // the idle below the receiver would not have run yet.
        LocalBroadcastManager.getInstance(app).sendBroadcast(intent)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theNumberIsLockedWhileCheckedAndTheScreenLeavesOnceItIsVerified() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        // Runs 500 ms of main-looper time so that delayed startup work posted by the activity is
        // done before the test navigates.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Remembered so the last step can show that success popped the screen back to the
        // destination it was entered from.
        val before = host.navController.currentDestination?.id
        host.navController.navigate(R.id.phoneNumberEvidenceSwisscomFragment)
        ShadowLooper.idleMainLooper()
        val phone = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<TextView>(R.id.phone)
        assertTrue(phone.isEnabled)

        caseStatus(null)
        assertFalse(phone.isEnabled)

        // An error result enables the field again, shows the error's toString as a toast and keeps
        // this screen as the current destination.
        caseStatus("errorSwisscom")
        assertTrue(phone.isEnabled)
        assertEquals(IdentityError.EvidenceSwisscomError("errorSwisscom").toString(), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.phoneNumberEvidenceSwisscomFragment, host.navController.currentDestination?.id)

        // The success result leaves the screen, and the destination that was current before
        // navigate is current again.
        caseStatus("success")
        assertEquals(before, host.navController.currentDestination?.id)
    }
}
