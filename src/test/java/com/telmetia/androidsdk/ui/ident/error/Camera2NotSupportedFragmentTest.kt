/*
 * Opens camera2NotSupportedFragment in the activity's graph after registering a result callback on
 * NectSDK that records each call as a string in events. One test checks the texts, that system
 * Back leaves the screen in place, and that the exit icon reports CAMERA_2_NOT_SUPPORTED once and
 * finishes the activity. The other test checks the settings intent, and that the toolbar back
 * reaches errorFragment without any callback firing. start() runs before each test, so each test
 * gets a fresh activity and navigation.
 */
package com.telmetia.androidsdk.ui.ident.error

import android.app.Application
import android.content.Intent
import android.provider.Settings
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The Camera2-not-supported screen in AndroidSdkActivity's graph. */
@RunWith(RobolectricTestRunner::class)
class Camera2NotSupportedFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private val events = mutableListOf<String>()
    private lateinit var activity: AndroidSdkActivity
    private lateinit var host: NavHostFragment

    @Before
    fun start() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        // The callback is registered before the activity is built, so any result the screen
        // reports lands in events.
        NectSDK.registerForResultSDK(object : NectSDKResultCallback {
            override fun completed() { events += "completed" }
            override fun error(errorType: ErrorTypeEnum) { events += "error:$errorType" }
            override fun cancelled() { events += "cancelled" }
        })
        activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        // Idles so the activity's own start-up navigation finishes before the test navigates.
        ShadowLooper.idleMainLooper()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.camera2NotSupportedFragment)
        ShadowLooper.idleMainLooper()
    }

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    private fun view() = host.childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Idles after each click so navigation and posted work finish before the caller asserts.
     */
    private fun click(id: Int) {
        view().findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun showsItsTitleAndTheJumpBackLabelWithoutCmsContentAndItsExitEndsTheIdentification() {
        assertEquals(activity.getString(R.string.a9020_camera_no_support_title), view().findViewById<TextView>(R.id.title).text.toString())
        assertEquals(activity.getString(R.string.generic_jump_back_cta),
            view().findViewById<TextView>(R.id.feedbackMessageButton).text.toString())
        // The screen handles system Back itself, so the destination does not change.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.camera2NotSupportedFragment, host.navController.currentDestination?.id)

        click(R.id.exitIcon)
        // Exactly one call is recorded, the error, with no completed or cancelled call.
        assertEquals(listOf("error:" + ErrorTypeEnum.CAMERA_2_NOT_SUPPORTED), events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theSettingsButtonOpensTheAppSettingsAndTheToolbarBackReturnsToTheScreenBefore() {
        click(R.id.goToPhoneSettingsBtn)
        // Robolectric records started activities instead of running them, and this takes the next
        // one recorded.
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The data URI names this app's package, so the settings page opened is the app's own.
        assertEquals("package:" + app.packageName, settings.data.toString())

        click(R.id.icBackBtn)
        assertEquals(R.id.errorFragment, host.navController.currentDestination?.id)
        assertFalse(activity.isFinishing)
        // Going back fires no callback.
        assertTrue(events.isEmpty())
    }
}
