/*
 * Opens the why-consent dialog from AndroidSdkActivity's start destination and checks that both
 * its back view and its continue button close it. For each button, the test navigates to
 * whyConsentFragment and finds the only DialogFragment among the nav host's child fragments. It
 * then clicks the button, drains the main looper and expects the controller back on the recorded
 * start destination.
 */
package com.telmetia.androidsdk.ui.ident.terms

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The why-consent dialog in AndroidSdkActivity's graph: back and continue leave it. */
@RunWith(RobolectricTestRunner::class)
class WhyConsentFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun backAndContinueLeaveTheDialog() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Recorded once; each round must end here, so the next round opens the dialog from the
        // same place.
        val before = host.navController.currentDestination!!.id

        for (button in listOf(R.id.tBackView, R.id.btnContinue)) {
            host.navController.navigate(R.id.whyConsentFragment)
            // Draining the looper lets the dialog fragment be added before it is looked up.
            ShadowLooper.idleMainLooper()
            assertEquals(R.id.whyConsentFragment, host.navController.currentDestination!!.id)
            // single() also fails if the previous round's dialog was left in the fragment manager.
            val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            dialog.requireView().findViewById<View>(button).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(before, host.navController.currentDestination!!.id)
        }
    }
}
