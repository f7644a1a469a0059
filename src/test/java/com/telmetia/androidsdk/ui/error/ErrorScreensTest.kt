/*
 * Drives four error destinations of AndroidSdkActivity's graph and checks each screen's title and
 * its two buttons. The start method initialises Koin and NectSDK, registers a callback that
 * records every outcome as a string in events, and launches the activity. The show and click
 * helpers each act and then drain the main looper, so the result is visible. In every test the
 * action button leads to errorFragment, while the close button reports exactly one error and
 * finishes the activity.
 */
package com.telmetia.androidsdk.ui.error

import android.app.Application
import android.content.Intent
import android.view.View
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
import org.junit.Before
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

/** The SDK's final error screens, each shown in AndroidSdkActivity's graph. */
@RunWith(RobolectricTestRunner::class)
class ErrorScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Outcomes are kept in the order reported, so asserting a one-element list also proves that
     * nothing else was reported.
     */
    private val events = mutableListOf<String>()
    private lateinit var activity: AndroidSdkActivity
    private lateinit var host: NavHostFragment

    /** AndroidSdkActivity installs its crash handler process-wide; the next tests get theirs back. */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun start() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        NectSDK.registerForResultSDK(object : NectSDKResultCallback {
            override fun completed() { events += "completed" }
            override fun error(errorType: ErrorTypeEnum) { events += "error:$errorType" }
            override fun cancelled() { events += "cancelled" }
        })
        activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        // Advances the main looper by 500 ms of simulated time, so work the activity posts with a
        // delay up to that time has run before the host is looked up.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    private fun show(destination: Int) {
        host.navController.navigate(destination)
        ShadowLooper.idleMainLooper()
    }

    private fun click(id: Int) {
        // The view is looked up in the current primary navigation fragment, so it always targets
        // the screen shown last. The !! fails the test if no fragment is primary.
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun title() = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        .findViewById<TextView>(R.id.titleText).text.toString()

    @Test
    fun noInternetRetriesTheScreenBeforeOrEndsTheIdentificationWithTheNoInternetError() {
        show(R.id.noInternetFragment)
        assertEquals(activity.getString(R.string.i9004_no_internet_title), title())
        click(R.id.actionButton)
        // The action button moves to errorFragment without finishing the activity and without
        // reporting an outcome.
        assertEquals(R.id.errorFragment, host.navController.currentDestination?.id)

        // The screen is shown again so the close button can be checked on it, and events is still
        // empty at this point.
        show(R.id.noInternetFragment)
        click(R.id.closeButton)
        // NO_INTERNET is the only screen here that reports its own error type; the other three
        // report TECHNICAL_ERROR.
        assertEquals(listOf("error:" + ErrorTypeEnum.NO_INTERNET), events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tooManyAttemptsTriesAgainOrEndsTheIdentificationWithAnError() {
        show(R.id.tooManyAttemptsFragment)
        assertEquals(activity.getString(R.string.i9016_max_attempts_title), title())
        // The screen consumes Back, so the destination stays the same instead of being popped.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.tooManyAttemptsFragment, host.navController.currentDestination?.id)
        click(R.id.actionButton)
        assertEquals(R.id.errorFragment, host.navController.currentDestination?.id)
        assertFalse(activity.isFinishing)

        show(R.id.tooManyAttemptsFragment)
        click(R.id.closeButton)
        assertEquals(listOf("error:" + ErrorTypeEnum.TECHNICAL_ERROR), events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun caseTimeOutTriesAgainOrEndsTheIdentificationWithAnError() {
        show(R.id.caseTimeOutFragment)
        assertEquals(activity.getString(R.string.i9000_timeout_title), title())
        click(R.id.actionButton)
        assertEquals(R.id.errorFragment, host.navController.currentDestination?.id)

        show(R.id.caseTimeOutFragment)
        click(R.id.closeButton)
        assertEquals(listOf("error:" + ErrorTypeEnum.TECHNICAL_ERROR), events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun egkMismatchReadsTheCardAgainOrEndsTheIdentificationWithAnError() {
        show(R.id.egkMismatchErrorFragment)
        assertEquals(activity.getString(R.string.x_error_iccsn_mismatch_title), title())
        click(R.id.actionButton)
        assertEquals(R.id.errorFragment, host.navController.currentDestination?.id)

        show(R.id.egkMismatchErrorFragment)
        click(R.id.closeButton)
        assertEquals(listOf("error:" + ErrorTypeEnum.TECHNICAL_ERROR), events)
        assertTrue(activity.isFinishing)
    }
}
