/*
 * Opens the PYFH explanation in AndroidSdkActivity's graph, checks its toolbar title, then hands
 * it a camera result the way an activity result would arrive. The result names a small temporary
 * video file and the DOC_FRONT_RECORDING step. The test then polls the decor view until a snackbar
 * shows the repository's message. tearDown stops Koin and reinstates the default
 * uncaught-exception handler saved when the instance was built.
 */
package com.telmetia.androidsdk.ui.ident.pyfh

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

/** The PYFH explanation in AndroidSdkActivity's graph: the camera's recording goes to the view model's upload. */
@RunWith(RobolectricTestRunner::class)
class PYFHExplanationFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Saved before the test runs so tearDown can put it back.
     */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    @Test
    fun theRecordingGoesToTheUploadWhichStopsAtTheLaunchConfig() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.pyfhExplanationFragment)
        ShadowLooper.idleMainLooper()
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals(activity.getString(R.string.x_step1_tips_screen_pyfh_title),
            screen.requireView().findViewById<TextView>(R.id.tvToolbarTitle).text.toString())

        // The file exists and holds three bytes, so the path in the result points at a real,
        // non-empty file.
        val video = File.createTempFile("pyfh", ".mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val result = CameraSDKResult(videoPath = video.path, currentStep = StepItem.Step.DOC_FRONT_RECORDING,
            detectedDocument = null)
        // onActivityResult is called directly with the camera's request code, RESULT_OK and the
        // result stored under CAMERA_SDK_RESULT, as a returning camera activity would deliver it.
        @Suppress("DEPRECATION")
        screen.onActivityResult(CameraSDK.CAMERA_REQUEST_CODE, Activity.RESULT_OK,
            Intent().putExtra(CameraSDK.CAMERA_SDK_RESULT, result))

        // No LaunchConfig can be made (hidden CREATOR): the upload stops at the running case's
        // config, and the screen shows why.
        var shown: TextView? = null
        // Polls up to 50 rounds of 100 ms of looper time plus 20 ms of real sleep, so work
        // finishing on other threads can post its snackbar; the sleeps add up to about one second
        // at most.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shown = activity.window.decorView.findViewById(com.google.android.material.R.id.snackbar_text)
            if (shown != null) break
            Thread.sleep(20)
        }
        // If no snackbar appeared, shown is null and shown?.text.toString() gives the string
        // "null", so the failure reports a readable value.
        assertEquals("IdentRepository: no identification was started", shown?.text.toString())
    }
}
