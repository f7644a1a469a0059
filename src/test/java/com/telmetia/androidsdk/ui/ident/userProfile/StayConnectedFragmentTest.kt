/*
 * Opens the stay-connected screen and checks its continue button against the view model's
 * mainMenuTargetNavigation. With NavDirections set there, a click navigates to their destination
 * and leaves the activity running. After popping back and setting the target to null, a click
 * finishes the activity. The header is expected to be empty because no content is loaded in the
 * test.
 */
package com.telmetia.androidsdk.ui.ident.userProfile

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.navigation.ActionOnlyNavDirections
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

/** The stay-connected screen in AndroidSdkActivity's graph: its continue button follows the view model's target. */
@RunWith(RobolectricTestRunner::class)
class StayConnectedFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun continueGoesToTheTargetAndWithoutOneEndsTheFlow() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.stayConnectedFragment)
        ShadowLooper.idleMainLooper()
        val screen = host.childFragmentManager.primaryNavigationFragment as StayConnectedFragment
        // No CMS content is loaded (its client can't reach the CMS), so no state is shown.
        assertEquals("", screen.requireView().findViewById<TextView>(R.id.header).text.toString())

        // Set directly on the view model; the directions here carry the support documents
        // destination's id as their action.
        screen.viewModel.mainMenuTargetNavigation.value = ActionOnlyNavDirections(R.id.supportDocsFragment)
        screen.requireView().findViewById<TextView>(R.id.continueButton).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.supportDocsFragment, host.navController.currentDestination?.id)
        assertFalse(activity.isFinishing)

        // Returns to the stay-connected screen, whose view the second click uses.
        host.navController.popBackStack()
        ShadowLooper.idleMainLooper()
        // With no target, the click ends the flow instead of navigating.
        screen.viewModel.mainMenuTargetNavigation.value = null
        screen.requireView().findViewById<TextView>(R.id.continueButton).performClick()
        // Checked right after the click without draining the looper, so the click handler finishes
        // the activity itself, not in a posted task.
        assertTrue(activity.isFinishing)
    }
}
