/*
 * Opens the web-session page with phoneNumber and urlSwisscom arguments, then feeds it a
 * successful result through the local broadcast the page listens on. The broadcast is delivered on
 * the main looper, so the page's receiver runs during the idle inside assertThrows. Its navigation
 * to the exit action throws IllegalArgumentException naming that destination, and the page stays
 * current. Clicking the toolbar title afterwards returns to the destination that was current
 * before the page was opened.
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
import mobileid.MobileIdViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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

/**
 * The phone-number flow's Swisscom page in AndroidSdkActivity's graph: the session's success (the case status that
 * SwisscomUpdateService broadcasts) leaves the page for the exit screen, which no graph holds; the title goes back.
 */
@RunWith(RobolectricTestRunner::class)
class SwisscomWebViewFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aSuccessfulSessionLeavesThePageAndTheTitleGoesBack() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The destination under the page, used at the end to show that the title click popped
        // exactly one entry.
        val before = host.navController.currentDestination!!.id
        val arguments = bundleOf("phoneNumber" to "+41791234567", "urlSwisscom" to "https://swisscom.test/sign")
        host.navController.navigate(R.id.swisscomWebViewFragment, arguments)
        ShadowLooper.idleMainLooper()

        // The exception comes out of idleMainLooper and not out of sendBroadcast, because the
        // receiver runs as a posted main-thread task.
        val error = assertThrows(IllegalArgumentException::class.java) {
            LocalBroadcastManager.getInstance(app)
                .sendBroadcast(Intent(MobileIdViewModel.SWISSCOM_ACTION).putExtra("result", "success"))
            ShadowLooper.idleMainLooper()
        }
        // Matching the destination name shows that the failure came from the success navigation
        // and from nothing else.
        assertTrue(error.message!!.contains("navigation_exit_success_fragment"))
        assertEquals(R.id.swisscomWebViewFragment, host.navController.currentDestination!!.id)

        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The back action is bound to the title view itself, not to a separate button.
        view.findViewById<View>(R.id.tvTitleToolbarBack).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(before, host.navController.currentDestination!!.id)
    }
}
