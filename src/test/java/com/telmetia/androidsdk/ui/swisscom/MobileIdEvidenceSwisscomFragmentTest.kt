/*
 * Opens the Mobile ID confirmation screen in a Robolectric AndroidSdkActivity with a
 * swisscomRefresh argument and feeds it case-status results through a local broadcast.
 * caseStatus() sends a result extra under the SDK's action name and runs the main looper, so a
 * receiver registered for that action gets it. After 31 seconds of looper time the footer's auth
 * button is enabled. An errorSwisscom result shows the declined toast and keeps the screen, while
 * a success result returns to the destination current before the screen opened.
 */
package com.telmetia.androidsdk.ui.swisscom

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The Mobile ID confirmation of the phone-number flow, in AndroidSdkActivity's graph. */
@RunWith(RobolectricTestRunner::class)
class MobileIdEvidenceSwisscomFragmentTest {
    /**
     * Robolectric's application, used as the Koin context, the SDK's context and the
     * LocalBroadcastManager's context.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test is constructed, so tearDown restores the handler that was in place
     * before the test.
     */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        // Stops Koin so the next test's guard starts a new context.
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    private fun caseStatus(result: String) {
        // LocalBroadcastManager only reaches receivers registered with it in the same process, and
        // the action string must match exactly.
        LocalBroadcastManager.getInstance(app)
            .sendBroadcast(Intent("com.telmetia.androidsdk.sync.BROADCAST_SWISSCOM_ACTION").putExtra("result", result))
        // LocalBroadcastManager hands broadcasts to receivers on the main looper, so the looper
        // must run before any effect shows.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aDeclinedRequestIsShownAndAConfirmedOneLeavesTheScreen() {
        // Koin is started only when none is running, since a second start would fail.
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        // Runs the tasks due within the next 500 ms, not only those already due.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The start destination is remembered, so the success result can be checked for a return
        // to it.
        val before = host.navController.currentDestination?.id
        // The swisscomRefresh argument is given as the screen opens.
        host.navController.navigate(R.id.mobileIdEvidenceSwisscomFragment, bundleOf("swisscomRefresh" to "refresh"))
        ShadowLooper.idleMainLooper()
        // The footer holds the auth button and is checked again after the declined result.
        val footer = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.footer)

        // The resend button waits 30 seconds after the request.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        // 31 seconds of looper time is one more than the 30-second wait.
        assertTrue(footer.findViewById<View>(R.id.btnAuth).isEnabled)

        caseStatus("errorSwisscom")
        // The declined result is shown as a toast with the swisscom_mobile_id_declined text.
        assertEquals(activity.getString(R.string.swisscom_mobile_id_declined), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, footer.visibility)
        // A declined request leaves the screen in place, with the footer still visible.
        assertEquals(R.id.mobileIdEvidenceSwisscomFragment, host.navController.currentDestination?.id)

        caseStatus("success")
        // The success result returns navigation to the destination recorded before the screen was
        // opened.
        assertEquals(before, host.navController.currentDestination?.id)
    }
}
