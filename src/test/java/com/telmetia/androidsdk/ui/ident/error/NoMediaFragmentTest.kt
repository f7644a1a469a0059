/*
 * Opens noMediaFragment, checks its title, then calls its onActivityResult as the camera would on
 * success, with a CameraSDKResult pointing at a short temporary video. The upload that follows
 * runs off the main thread. The test passes only if an ArrayIndexOutOfBoundsException surfaces
 * while the main looper is being idled.
 */
package com.telmetia.androidsdk.ui.ident.error

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.StepItem
import com.telmetia.base.model.EnvEnum
import com.telmetia.sdk.CameraSDK
import com.telmetia.sdk.models.CameraSDKResult
import java.io.File
import java.util.concurrent.TimeUnit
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

/** The no-media screen in AndroidSdkActivity's graph: the camera's capture goes to the upload. */
@RunWith(RobolectricTestRunner::class)
class NoMediaFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theCaptureGoesToTheUploadWhichStopsAtTheLaunchConfigAndItsErrorAtTheHandlersHiddenName() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.noMediaFragment)
        ShadowLooper.idleMainLooper()
        // The cast gives direct access to onActivityResult.
        val screen = host.childFragmentManager.primaryNavigationFragment as NoMediaFragment
        val view = screen.requireView()
        assertEquals(activity.getString(R.string.i9008_no_data_title), view.findViewById<TextView>(R.id.title).text.toString())

        // Three bytes are written so the file exists and is not empty.
        val video = File.createTempFile("selfie", ".mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The result describes a selfie video with no detected document.
        val result = CameraSDKResult(videoPath = video.path, currentStep = StepItem.Step.SELFIE_VIDEO, detectedDocument = null)
        @Suppress("DEPRECATION")
        screen.onActivityResult(CameraSDK.CAMERA_REQUEST_CODE, Activity.RESULT_OK, Intent().putExtra(CameraSDK.CAMERA_SDK_RESULT, result))

        // The upload (on the IO dispatcher) stops at the running case's config (no LaunchConfig can be
        // made); its error reaches o.NoMediaEventHandler, whose member name is hidden (its table is empty).
        assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            repeat(50) {
                // Each round advances the main looper's clock by 100 ms and runs whatever falls
                // due, while the sleep gives the IO thread real time to post its error.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
            }
        }
    }
}
