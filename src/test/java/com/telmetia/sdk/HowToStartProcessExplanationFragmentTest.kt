/*
 * Starts the SDK activity under Robolectric, with a Koin context and the SDK initialised against a
 * local URL. It then moves the activity's nav host to the how-to-start explanation destination and
 * checks that a dialog appears, and that pressing back on it makes the activity finish. The main
 * looper is idled after each step so that queued navigation and dialog work runs before anything
 * is checked. tearDown stops Koin and restores the uncaught-exception handler read when the test
 * instance was built.
 */
package com.telmetia.sdk

import android.app.Application
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HowToStartProcessExplanationFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** AndroidSdkActivity installs its crash handler process-wide; the next tests get theirs back. */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        // The test starts Koin only when no global context exists, so stopping it here lets the
        // next test start a fresh one.
        stopKoin()
        // The field was read when the test instance was created, before the activity replaced the
        // handler.
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    @Test
    fun theSheetShowsAndDismissingItEndsTheTask() {
        // startKoin throws if a global context is already running, hence the guard.
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        // Runs main-looper tasks due within the next 500 ms, so delayed start-up work finishes
        // before the nav host is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.howToStartProcessExplanationFragment)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

        // The most recently shown dialog is taken to be the sheet, so any later dialog would take
        // its place here.
        val sheet = ShadowDialog.getLatestDialog()
        assertNotNull(sheet)
        // Checked before the back press, so the later isFinishing result can only come from
        // dismissing the sheet.
        assertFalse(activity.isFinishing)
        @Suppress("DEPRECATION")
        sheet.onBackPressed()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue(activity.isFinishing)
    }
}
