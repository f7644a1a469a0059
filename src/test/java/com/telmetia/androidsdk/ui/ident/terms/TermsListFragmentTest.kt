/*
 * Opens the terms list sheet by clicking continue on the explanation screen and checks both
 * failures that follow. The click runs inside runCatching because it throws while the sheet is
 * shown. Even so, the controller has already moved to termsListFragment, and the sheet is among
 * the nav host's child fragments. The sheet's TermsListViewModel then loads terms; the test polls
 * its identityError LiveData until an ApiError arrives and compares its message with
 * IdentRepository's.
 */
package com.telmetia.androidsdk.ui.ident.terms

import E6.TermsListViewModel
import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.IdentityError
import com.telmetia.base.model.EnvEnum
import java.util.concurrent.TimeUnit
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

/**
 * The explanation's continue opens the terms list sheet (`action_explanation_to_termsList`); the sheet stops at the
 * hidden call of its rounded base, and loading the case's terms stops at the launch config.
 */
@RunWith(RobolectricTestRunner::class)
class TermsListFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Saved so tearDown restores the default uncaught exception handler for later tests.
     */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    @Test
    fun continueOpensTheTermsListWhichStopsAtItsHiddenBaseAndTheLaunchConfig() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        // Lets delayed startup tasks of up to 500 ms run before the nav host is looked up.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.explanationFragment)
        ShadowLooper.idleMainLooper()
        val explanation = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        val stop = runCatching {
            explanation.findViewById<android.view.View>(R.id.buttonContinueId).performClick()
            ShadowLooper.idleMainLooper()
        }.exceptionOrNull()

        // stop.toString() is the failure message, so a wrong or missing exception is shown. A null
        // stop prints as null and fails the is-check.
        assertTrue(stop.toString(), stop is UnsupportedOperationException && stop.message!!.startsWith("MemberResolver"))
        assertEquals(R.id.termsListFragment, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<TermsListFragment>().single()
        // Scoped to the sheet fragment, so this returns the view model the sheet itself holds.
        val model = ViewModelProvider(sheet)[TermsListViewModel::class.java]
        var error = model.identityError.value
        // Polls up to 50 times, each with 20 ms of real sleep and 20 ms of looper time, so the
        // load has about 1 s to report its error.
        for (i in 0 until 50) {
            if (error != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            error = model.identityError.value
        }
        assertEquals("IdentRepository: no identification was started",
            ((error!!.getContentIfNotHandled() as IdentityError.ApiError).throwable.message))
    }
}
