/*
 * Runs the update screen against Play Core's FakeAppUpdateManager to follow a flexible update from
 * confirmation to install. The fake is put into the screen's view model after the fragment exists
 * and before btnUpdate is clicked, because the click reaches the update manager through that
 * field. The test then moves the fake through its states (user acceptance, download start, byte
 * counts, completion) and idles the looper after each group so the screen's listeners can update
 * the views. While the download runs, later is disabled and the bar shows the percentage; on
 * completion later is enabled again, the bar is determinate with a maximum of 100, and the fake's
 * install splash is visible.
 */
package com.telmetia.androidsdk.ui.updateApp

import android.app.Application
import android.content.Intent
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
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
import viewmodels.UpdateAppVersionViewModel

/** The update-app screen in AndroidSdkActivity's graph: a flexible update is downloaded, then installed. */
@RunWith(RobolectricTestRunner::class)
class UpdateAppVersionFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun updateDownloadsThenInstalls() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.updateAppVersionFragment)
        ShadowLooper.idleMainLooper()
        val screen = host.childFragmentManager.primaryNavigationFragment as UpdateAppVersionFragment
        val fake = FakeAppUpdateManager(app)
        // Obtained with the fragment as owner, this is the screen's own view model instance, as
        // the dialog check below confirms; setting appUpdateManager swaps out the real manager.
        ViewModelProvider(screen)[UpdateAppVersionViewModel::class.java].appUpdateManager = fake
        // The fake offers version code 2 as an update that is allowed only as FLEXIBLE.
        fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)

        val view = screen.requireView()
        view.findViewById<Button>(R.id.btnUpdate).performClick()
        ShadowLooper.idleMainLooper()
        // The click must have called the manager to start the flow, which makes the fake show its
        // confirmation dialog.
        assertTrue(fake.isConfirmationDialogVisible)

        fake.userAcceptsUpdate()
        fake.downloadStarts()
        fake.setTotalBytesToDownload(2048)
        fake.setBytesDownloaded(512)
        // The idle lets the screen's install-state listener see the new byte counts before the
        // views are read.
        ShadowLooper.idleMainLooper()
        val later = view.findViewById<Button>(R.id.btnLater)
        val bar = view.findViewById<LinearProgressIndicator>(R.id.progressBar)
        // Later is disabled while bytes are still arriving.
        assertFalse(later.isEnabled)
        // 512 of 2048 bytes
        assertEquals(25, bar.progress)

        // Once the fake reports the download as complete, the screen completes the update, which
        // is what makes the fake's install splash visible.
        fake.downloadCompletes()
        ShadowLooper.idleMainLooper()
        assertTrue(later.isEnabled)
        assertFalse(bar.isIndeterminate)
        assertEquals(100, bar.max)
        assertTrue(fake.isInstallSplashScreenVisible)
    }
}
