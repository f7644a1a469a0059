/*
 * Checks the buttons of the mobile-ID error screen inside the SDK activity. After the same Koin
 * and SDK setup as the other screen tests, the test navigates straight to the error destination,
 * checks its title text and shows that system back does nothing there. Try again must lead to the
 * general error destination without finishing the activity. After navigating to the error screen a
 * second time, cancel must finish the activity. The view is looked up again then, because the
 * second navigation puts a new fragment on top.
 */
package com.telmetia.androidsdk.ui.swisscom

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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SwisscomMobileIDErrorFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** AndroidSdkActivity installs its crash handler process-wide; the next tests get theirs back. */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    @Test
    fun tryAgainLeadsBackAndCancelEndsTheIdentification() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.swisscomMobileIDErrorFragment)
        ShadowLooper.idleMainLooper()
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        assertEquals(activity.getString(R.string.x_error_swiss_confirm_mobile_ID_title),
            view.findViewById<TextView>(R.id.title).text.toString())
        // Back is consumed on this screen: the destination does not change, so the two buttons are
        // the only ways out.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.swisscomMobileIDErrorFragment, host.navController.currentDestination?.id)

        view.findViewById<View>(R.id.btnTryAgain).performClick()
        // Lets the navigation started by the click finish before the current destination is read.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.errorFragment, host.navController.currentDestination?.id)
        assertFalse(activity.isFinishing)

        host.navController.navigate(R.id.swisscomMobileIDErrorFragment)
        ShadowLooper.idleMainLooper()
        // This is the new fragment's view; the one held in view belongs to the earlier entry.
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.btnCancel).performClick()
        // No looper idle comes before this check, so the cancel click must finish the activity
        // within the click itself.
        assertTrue(activity.isFinishing)
    }
}
