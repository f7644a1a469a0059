/*
 * Opens the pending-hold screen in AndroidSdkActivity's graph and checks its title and trailing
 * text against their string resources. It then presses the dashboard button. The click throws
 * IllegalArgumentException from within performClick, with a message naming homeMainFragment, and
 * the controller stays on the pending screen. Koin is started only if none is running and is
 * stopped after the test.
 */
package com.telmetia.androidsdk.ui.ident.result

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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

/** The pending screen in AndroidSdkActivity's graph: its texts, and its way to the wallet's overview. */
@RunWith(RobolectricTestRunner::class)
class PendingHoldFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsTheHoldAndItsDashboardButtonStopsAtTheWalletsHomeWhichNoGraphHolds() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Navigates straight to the pending screen with no arguments.
        host.navController.navigate(R.id.pendingHoldFragment)
        ShadowLooper.idleMainLooper()
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(activity.getString(R.string.pending_hold_title), view.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals(activity.getString(R.string.pending_hold_trailing_text), view.findViewById<TextView>(R.id.trailingText).text.toString())

        // assertThrows catches what performClick throws synchronously, because the navigation
        // started by the click fails before the click returns.
        val error = assertThrows(IllegalArgumentException::class.java) {
            view.findViewById<View>(R.id.btnGoToDashboard).performClick()
        }
        // Only a fragment of the message is matched, so other wording around the destination name
        // does not affect the test.
        assertEquals(true, error.message!!.contains("homeMainFragment"))
        // The failed navigation leaves the back stack as it was, with the pending screen still
        // current.
        assertEquals(R.id.pendingHoldFragment, host.navController.currentDestination!!.id)
    }
}
