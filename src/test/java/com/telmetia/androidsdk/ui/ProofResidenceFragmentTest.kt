/*
 * Builds AndroidSdkActivity after the host-style Koin and NectSDK set-up, navigates to
 * proofResidenceFragment, and records what is thrown. The test expects an
 * UnsupportedOperationException whose message starts with "MemberResolver", and expects the
 * navigation controller to have moved to the new destination anyway.
 */
package com.telmetia.androidsdk.ui

import android.app.Application
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProofResidenceFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** AndroidSdkActivity installs its crash handler process-wide; the next tests get theirs back. */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    /** The sheet is made and laid out; the rounded sheet's set-up then stops at its hidden host call. */
    @Test
    fun theSheetStopsAtTheHiddenCallOfItsRoundedBase() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        // CUSTOM with a local endpoint is the same set-up the other activity tests use.
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        // Lets the start destination settle before navigating away from it.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // runCatching catches the exception whether it comes from navigate itself or from the
        // looper work that follows.
        val stop = runCatching {
            host.navController.navigate(R.id.proofResidenceFragment)
            ShadowLooper.idleMainLooper()
        }.exceptionOrNull()

        // The captured throwable is the failure message, so an unexpected exception, or none, is
        // shown.
        assertTrue(stop.toString(), stop is UnsupportedOperationException)
        // If there was no exception, or it had no message, the !! operators throw and the test
        // fails.
        assertTrue(stop!!.message!!.startsWith("MemberResolver"))
        // The controller's current destination has already changed even though the fragment's
        // set-up stopped.
        assertEquals(R.id.proofResidenceFragment, host.navController.currentDestination?.id)
    }
}
