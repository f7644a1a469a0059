/*
 * Opens AndroidSdkActivity with the host-style set-up, navigates straight to one eID error screen,
 * and checks its text and where its buttons lead. start returns the activity and the nav host;
 * view() is the current fragment's view, so each lookup after a navigation finds the new screen.
 * The buttons lead back to PIN selection, to the start screen, to transport PIN entry, or end the
 * identification as cancelled. The last test records that eIdErrorFragment cannot be built: the
 * deepest cause is a ReflectionCache UnsupportedOperationException raised in its constructor.
 */
package com.telmetia.androidsdk.ui.eId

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

@RunWith(RobolectricTestRunner::class)
/** The eID error screens (card not activated, wrong PIN, server error, wrong transport PIN, connection error), as the eID flow shows them in AndroidSdkActivity's graph. */
class EIdErrorScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Captured before the activity replaces it and restored in tearDown.
     */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    /**
     * Goes to the destination by id with no arguments, so each screen shows its default content.
     */
    private fun start(destination: Int = R.id.eIdCardNotActivatedFragment): Pair<AndroidSdkActivity, NavHostFragment> {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(destination)
        // Runs the navigation so the destination's view exists before start returns.
        ShadowLooper.idleMainLooper()
        return activity to host
    }

    /**
     * The !! fails the test if no fragment is current.
     */
    private fun NavHostFragment.view(): View = childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun tryAgainLeadsToThePinSelectionWhereTheCardIsActivated() {
        val (activity, host) = start()
        assertEquals(activity.getString(R.string.x_eid_scan_transport_pin_used_title),
            host.view().findViewById<TextView>(R.id.headerTextView).text.toString())
        host.view().findViewById<View>(R.id.btnTryAgain).performClick()
        // Navigation after the click is only completed once the main looper runs.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.eIdPinSelectionFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun backToLoginEndsTheIdentificationAsCancelled() {
        val events = mutableListOf<String>()
        val (activity, host) = start()
        // Registered after start, so this callback is the one the button reports to.
        NectSDK.registerForResultSDK(object : NectSDKResultCallback {
            override fun completed() { events += "completed" }
            override fun error(errorType: ErrorTypeEnum) { events += "error" }
            override fun cancelled() { events += "cancelled" }
        })
        host.view().findViewById<View>(R.id.btnBackToLogin).performClick()
        // No looper idle is needed: the callback is invoked and finish is called within the click.
        assertEquals(listOf("cancelled"), events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theWrongPinScreenLeadsBackToThePinSelectionOrToTheStartForAnotherDocument() {
        val (activity, host) = start(R.id.eIdWrongPinFragment)
        assertEquals(activity.getString(R.string.x_eid_scan_wrong_pin_forced_title),
            host.view().findViewById<TextView>(R.id.headerTextView).text.toString())
        host.view().findViewById<View>(R.id.btnTryAgain).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.eIdPinSelectionFragment, host.navController.currentDestination?.id)

        // Returns to the wrong-PIN screen to try its second button from the same state.
        host.navController.navigate(R.id.eIdWrongPinFragment)
        ShadowLooper.idleMainLooper()
        // This button leads to the start screen instead of the PIN selection.
        host.view().findViewById<View>(R.id.btnEnterDifferentId).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.startIdentFragment, host.navController.currentDestination?.id)
    }
    @Test
    fun theServerErrorScreenOffersTheEIdAgainAtThePinSelection() {
        val (activity, host) = start(R.id.eIdServerErrorFragment)
        assertEquals(activity.getString(R.string.x_error_eID_server_fail_alert_sorry_message_return),
            host.view().findViewById<TextView>(R.id.tvErrorMessage).text.toString())
        // the eID is offered, not a must: no way back to the partner's login
        assertEquals(View.GONE, host.view().findViewById<View>(R.id.btnBackToLogin).visibility)
        host.view().findViewById<View>(R.id.btnTryAgain).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.eIdPinSelectionFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun theWrongTransportPinScreenLeadsBackToTheTransportPinEntry() {
        // This screen has its own layout ids: a tvTitle title and a buttonNext action.
        val (activity, host) = start(R.id.eidActivateCardErrorTransportPinFragment)
        assertEquals(activity.getString(R.string.x_error_eid_wrong_transport_pin_title),
            host.view().findViewById<TextView>(R.id.tvTitle).text.toString())
        host.view().findViewById<View>(R.id.buttonNext).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.eidActivateCardTransportPinFragment, host.navController.currentDestination?.id)
    }
    @Test
    fun theConnectionErrorScreenStopsWhereItLoadsItsBindingByAHiddenName() {
        // Starts from a screen that builds normally, so any failure comes from the navigation
        // below.
        val (_, host) = start(R.id.eIdServerErrorFragment)
        val stop = runCatching {
            host.navController.navigate(R.id.eIdErrorFragment)
            ShadowLooper.idleMainLooper()
        }.exceptionOrNull()
        // the fragment can't be made: its binding delegate is loaded by a hidden name when it is constructed
        val cause = generateSequence(stop) { it.cause }.last()
        assertTrue(cause is UnsupportedOperationException && cause.message!!.startsWith("ReflectionCache"))
        // A frame in EIdErrorFragment's constructor shows the failure happens while the fragment
        // is being created.
        assertTrue(cause.stackTrace.any { it.className.endsWith("EIdErrorFragment") && it.methodName == "<init>" })
    }
}
