/*
 * Opens the video player in the SDK activity and checks what it set up before reading its
 * arguments failed. navigate and the looper idle both run inside assertThrows. The thrown error is
 * unwrapped through its cause chain down to the first UnsupportedOperationException, whose message
 * the test pins exactly. The player fragment remains in the child fragment manager afterwards, so
 * its custom controller binding and its selection popup can still be inspected.
 */
package com.telmetia.androidsdk.ui.videoPlayer

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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

/** The video player in AndroidSdkActivity's graph: its view is set up, its arguments' keys are hidden. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theScreenSetsUpThePlayerViewAndStopsWhereItReadsItsArguments() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // Throwable rather than a narrower type, since the failure can arrive wrapped in another
        // exception.
        val error = assertThrows(Throwable::class.java) {
            host.navController.navigate(R.id.videoPlayerFragment, bundleOf("dismissWhenDone" to true))
            ShadowLooper.idleMainLooper()
        }
        var cause: Throwable = error
        // Stops at the first UnsupportedOperationException, or at the end of the chain if there is
        // none, in which case the message check below fails.
        while (cause !is UnsupportedOperationException && cause.cause != null) cause = cause.cause!!
        assertEquals("DecodeState 1877932388635472406", cause.message)
        // Before that the player's own controls and the selection popup were set up.
        val screen = host.childFragmentManager.fragments.filterIsInstance<VideoPlayerFragment>().single()
        assertEquals(R.id.exoPlayerCustomController, screen.exoPlayerBinding.root.id)
        // The popup window shows the selection binding's root as its content.
        assertEquals(screen.selectionView.root, screen.selectionsWindow.contentView)
    }
}
