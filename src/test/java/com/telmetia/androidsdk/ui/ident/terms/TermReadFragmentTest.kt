/*
 * Checks that each of the term reader's three buttons closes it and that an empty term leads to
 * the error screen. navController builds AndroidSdkActivity with Koin and NectSDK set up and
 * returns the nav host's controller. The first test records the start destination. For each
 * button, it opens termReadFragment with a term URL, clicks the button inside the single dialog
 * fragment and expects the start destination again.
 */
package com.telmetia.androidsdk.ui.ident.terms

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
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

/** The term reader in AndroidSdkActivity's graph: its buttons leave it; without a term it shows the error screen. */
@RunWith(RobolectricTestRunner::class)
class TermReadFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    private fun navController(): NavController {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.navController
    }

    @Test
    fun backAcceptAndCloseLeaveTheTerm() {
        val nav = navController()
        // The destination the activity started on; every button must return to it.
        val before = nav.currentDestination!!.id
        for (button in listOf(R.id.tBackView, R.id.btnAccept, R.id.btnClose)) {
            nav.navigate(R.id.termReadFragment, bundleOf("term" to "https://example.org/terms.html"))
            ShadowLooper.idleMainLooper()
            assertEquals(R.id.termReadFragment, nav.currentDestination!!.id)
            // The controller's context is the activity, so its fragment manager gives the nav
            // host, whose child fragments hold the dialog.
            val host = nav.let { (it.context as AndroidSdkActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!! }
            // single() fails when zero or several dialogs are present, so each click must have
            // removed the previous round's dialog.
            val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            dialog.requireView().findViewById<View>(button).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(before, nav.currentDestination!!.id)
        }
    }

    @Test
    fun withoutATermTheErrorScreenShows() {
        val nav = navController()
        // An empty term argument sends the reader straight to errorFragment.
        nav.navigate(R.id.termReadFragment, bundleOf("term" to ""))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.errorFragment, nav.currentDestination!!.id)
    }
}
