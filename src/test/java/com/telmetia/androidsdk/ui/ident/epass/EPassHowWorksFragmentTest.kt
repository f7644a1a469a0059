/*
 * Checks that navigating to epass_nav_graph lands on its how-it-works screen, whose title sits in
 * a CollapsingToolbarLayout. It also checks that the close button returns to the destination that
 * was current before the navigation. After the test, Koin is stopped and the saved default
 * uncaught handler is put back.
 */
package com.telmetia.androidsdk.ui.ident.epass

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.CollapsingToolbarLayout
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

@RunWith(RobolectricTestRunner::class)
class EPassHowWorksFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    @Test
    fun theHowItWorksScreenOfThePassportGraphShowsItsTitleAndCloseGoesBack() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Lets the activity's start-up navigation settle, so before records the settled
        // destination.
        ShadowLooper.idleMainLooper()
        // This may be null if nothing is current; the final assertion compares whatever it holds.
        val before = host.navController.currentDestination?.id
        host.navController.navigate(R.id.epass_nav_graph)
        ShadowLooper.idleMainLooper()

        // The graph's start destination is the how-it-works screen.
        assertEquals(R.id.ePassHowWorksFragment, host.navController.currentDestination?.id)
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(activity.getString(R.string.x_epass_and_eIC_how_it_works_title),
            view.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).title.toString())
        view.findViewById<android.view.View>(R.id.close).performClick()
        // Idles so the pop triggered by close completes before the check.
        ShadowLooper.idleMainLooper()
        assertEquals(before, host.navController.currentDestination?.id)
    }
}
