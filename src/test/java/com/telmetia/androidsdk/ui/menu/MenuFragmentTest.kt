/*
 * Checks inside a Robolectric AndroidSdkActivity that the menu's cancel entry opens a dialog
 * first. Its negative button changes nothing, while its positive button reports one cancellation
 * to the registered result callback and finishes the activity. The same entry is clicked twice,
 * and each time the latest dialog shown is taken.
 */
package com.telmetia.androidsdk.ui.menu

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The SDK's menu in AndroidSdkActivity's graph (the code's action_global_to_menuFragment): its cancel entry asks first;
 * "no" keeps the identification, the confirmation cancels it for the host and closes the activity.
 */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {
    /**
     * Robolectric's application, used both as the Koin context and as the context the SDK is
     * initialized with.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Stops the global Koin context so the next test's guard starts a new one.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun cancelEntryCancelsTheIdentificationOnlyWhenConfirmed() {
        // startKoin runs only when no context is running, since starting twice would fail.
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        // Counts only cancelled() calls; completed and error do nothing, so any other result
        // leaves the count unchanged.
        var cancelled = 0
        NectSDK.registerForResultSDK(object : NectSDKResultCallback {
            override fun completed() = Unit
            override fun error(errorType: ErrorTypeEnum) = Unit
            override fun cancelled() { cancelled++ }
        })
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // A global action can be taken from whatever destination is current after setup.
        host.navController.navigate(R.id.action_global_to_menuFragment)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.menuFragment, host.navController.currentDestination!!.id)
        // The same view is used for both clicks, because after "no" the menu is still the shown
        // destination.
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        // The click opens a dialog; getLatestAlertDialog returns that dialog, cast to the
        // framework AlertDialog to reach its buttons.
        view.findViewById<android.view.View>(R.id.menuCancelIdentification).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Runs the posted work so that any cancellation would already have reached the callback
        // before the zero is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(0, cancelled)
        assertFalse(activity.isFinishing)

        // The second click opens a new dialog, which becomes the latest one.
        view.findViewById<android.view.View>(R.id.menuCancelIdentification).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, cancelled)
        // isFinishing becomes true once the activity calls finish().
        assertTrue(activity.isFinishing)
    }
}
