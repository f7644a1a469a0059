/*
 * Opens the unblock-card screen directly with showWrongCan false. It checks the title, that a CAN
 * error goes away once new text is set, and that cancel goes back to the destination shown before.
 * That destination is recorded only after the activity's start-up work has run on the main looper.
 */
package com.telmetia.androidsdk.ui.eId

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
class EIdUnblockCardFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    @Test
    fun theBlockedCardScreenClearsTheCanErrorOnEditAndCancelGoesBack() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Idling first lets start-up navigation settle, so before is the destination cancel must
        // return to.
        ShadowLooper.idleMainLooper()
        val before = host.navController.currentDestination?.id
        // The same argument EIdFlowTest sees set to true after a wrong CAN; here it is false.
        host.navController.navigate(R.id.eIdUnblockCardFragment, bundleOf("showWrongCan" to false))
        ShadowLooper.idleMainLooper()

        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // With showWrongCan false, the title is the temporarily-blocked one.
        assertEquals(activity.getString(R.string.x_error_eid_id_temporarily_blocked_title),
            view.findViewById<TextView>(R.id.title).text.toString())
        val can = view.findViewById<EditText>(R.id.etvEnterCAN)
        // The error is set by hand; the test expects the next text change to remove it.
        can.error = "wrong CAN"
        can.setText("123456")
        assertNull(can.error)
        // Cancel pops the screen; idling runs the pending navigation before the check.
        view.findViewById<View>(R.id.cancel).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(before, host.navController.currentDestination?.id)
    }
}
