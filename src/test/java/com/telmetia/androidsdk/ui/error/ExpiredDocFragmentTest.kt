/*
 * Checks the expired document screen of AndroidSdkActivity's graph when no identification steps
 * have been set up. After initialising Koin and NectSDK and registering a callback that records
 * outcomes in events, the test launches the activity, navigates to expiredDocFragment and drains
 * the looper. It then checks the title, checks that Back neither leaves the screen nor finishes
 * the activity, and checks that the action button reports TECHNICAL_ERROR once and finishes.
 */
package com.telmetia.androidsdk.ui.error

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.model.NectSDKResultCallback
import com.telmetia.androidsdk.model.enums.ErrorTypeEnum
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

/** The expired document screen in AndroidSdkActivity's graph. */
@RunWith(RobolectricTestRunner::class)
class ExpiredDocFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * This field is set when the test instance is built, before the activity replaces the
     * process-wide handler, and tearDown puts it back.
     */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    @Test
    fun withoutAPhoneNumberStepItsButtonEndsTheIdentificationWithAnError() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val events = mutableListOf<String>()
        NectSDK.registerForResultSDK(object : NectSDKResultCallback {
            override fun completed() { events += "completed" }
            override fun error(errorType: ErrorTypeEnum) { events += "error:$errorType" }
            override fun cancelled() { events += "cancelled" }
        })
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.expiredDocFragment)
        ShadowLooper.idleMainLooper()

        // The view is fetched once and reused after Back. This works only because Back leaves the
        // same fragment in place, which the next assertions check.
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(activity.getString(R.string.i9003_expired_title), view.findViewById<TextView>(R.id.titleText).text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.expiredDocFragment, host.navController.currentDestination?.id)
        assertFalse(activity.isFinishing)

        // The click goes to the earlier view reference, and the looper is then drained so the
        // callback and finish have run before the assertions.
        view.findViewById<android.view.View>(R.id.actionButton).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("error:" + ErrorTypeEnum.TECHNICAL_ERROR), events)
        assertTrue(activity.isFinishing)
    }
}
