/*
 * Checks the explanation screen reached through AndroidSdkActivity's navigation controller: its
 * help text, and where the back stack lands after the navigateToTerms flag. Each test starts Koin
 * if needed, initializes NectSDK against a local URL, builds the activity and idles the main
 * looper before it navigates. tearDown stops Koin after each test.
 */
package com.telmetia.androidsdk.ui.ident.explanation

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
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

/**
 * The explanation screen in AndroidSdkActivity's graph: it shows the embedded help text (its continue, through
 * `action_explanation_to_termsList`, is in `TermsListFragmentTest`).
 */
@RunWith(RobolectricTestRunner::class)
class ExplanationFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsTheEmbeddedHelp() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav: NavController = host.navController
        nav.navigate(R.id.explanationFragment)
        ShadowLooper.idleMainLooper()
        // Confirms the navigation happened before the view is read, so a wrong destination fails
        // here rather than at the view lookup.
        assertEquals(R.id.explanationFragment, nav.currentDestination!!.id)
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The expected text comes from the same string resource, so the check holds for whichever
        // locale Robolectric uses.
        assertEquals(app.getText(R.string.generic_help).toString(), view.findViewById<TextView>(R.id.textViewHelp).text.toString())
    }

    @Test
    fun afterTheFlagOpenedTheTermsListAndItWasClosedAResumeStaysOnTheExplanation() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        // The controller is kept, not only the activity, because the second half drives pause and
        // resume through it.
        val controller = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup()
        ShadowLooper.idleMainLooper()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav: NavController = host.navController
        // The terms list stops at its hidden base (TermsListFragmentTest); it is open all the same.
        runCatching {
            nav.navigate(R.id.explanationFragment, bundleOf("navigateToTerms" to true))
            ShadowLooper.idleMainLooper()
        }
        assertEquals(R.id.termsListFragment, nav.currentDestination!!.id)
        // Popping the terms list must return to the explanation below it on the back stack.
        nav.popBackStack()
        ShadowLooper.idleMainLooper()

        runCatching {
            // After the pause and resume, the destination must still be the explanation and not
            // the terms list again; exceptions raised during the cycle are ignored and only the
            // destination is checked.
            controller.pause().resume()
            ShadowLooper.idleMainLooper()
        }
        assertEquals(R.id.explanationFragment, nav.currentDestination!!.id)
    }
}
