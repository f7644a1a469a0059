/*
 * Exercises the poster tips screen for an extra-document capture and for the selfie video in a
 * Robolectric AndroidSdkActivity. start() seeds Koin, the SDK and two saved steps and grants
 * camera and audio permissions. It returns the activity with its NavHostFragment, and screen() is
 * the fragment shown. Camera results go in through the deprecated onActivityResult with
 * CameraSDK's request code. capture() then polls the main looper until the wanted destination
 * appears. The licence test reaches the tips through a cancelled capture and follows a new picture
 * to the retake screen; the selfie test follows a video to the error screen.
 */
package com.telmetia.androidsdk.ui.posters

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.StepItem
import com.telmetia.base.model.EnvEnum
import com.telmetia.data.ident.repository.StepsRepository
import com.telmetia.sdk.CameraSDK
import com.telmetia.sdk.models.CameraSDKResult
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The poster tips in AndroidSdkActivity's graph, reached by the code's actions to them. */
@RunWith(RobolectricTestRunner::class)
class PosterTipsFragmentTest {
    /**
     * Robolectric's application, used as the Koin context, the SDK's context and the holder of the
     * granted permissions.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Stops Koin so the next start() starts a new context.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * The saved steps are the front recording, with flags true and true, followed by the current
     * step with flags true and false. Everything here happens before the activity is built.
     */
    private fun start(current: StepItem.Step): Pair<AndroidSdkActivity, NavHostFragment> {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val steps = listOf(StepItem(StepItem.Step.DOC_FRONT_RECORDING, true, true), StepItem(current, true, false))
        GlobalContext.get().get<StepsRepository>().saveSteps(ArrayList(steps))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        return activity to (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
    }

    /**
     * The fragment of the current destination; it throws if no fragment is primary.
     */
    private fun NavHostFragment.screen(): Fragment = childFragmentManager.primaryNavigationFragment!!

    /**
     * Returns without failing when the deadline passes, so the caller's destination assertion
     * reports the timeout.
     */
    @Suppress("DEPRECATION")
    private fun capture(screen: Fragment, result: CameraSDKResult, host: NavHostFragment, until: Int) {
        // The result intent carries the CameraSDKResult under CameraSDK.CAMERA_SDK_RESULT together
        // with RESULT_OK.
        screen.onActivityResult(CameraSDK.CAMERA_REQUEST_CODE, Activity.RESULT_OK, Intent().putExtra(CameraSDK.CAMERA_SDK_RESULT, result))
        // The result is handled on the IO dispatcher and posted back to the main thread.
        val end = System.currentTimeMillis() + 10_000
        // Every 20 ms the thread sleeps so background work can move forward, then runs whatever it
        // posted to the main looper. The loop stops at the wanted destination or after 10 seconds.
        while (host.navController.currentDestination?.id != until && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun aCancelledLicenceCaptureShowsItsTipsAndTheNextPictureGoesToTheConfirmation() {
        // The current step is the licence front, so the tips show its texts.
        val (activity, host) = start(StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT)
        // The capture confirmation's cancelled capture goes to the tips (action_global_to_posterTips).
        host.navController.navigate(R.id.actionPosterTipsToRetakePicture,
            bundleOf("imagePath" to "/tmp/first.jpg", "detectedDocument" to null, "manualButton" to false))
        // The retake screen is opened first with an image path, no detected document and
        // manualButton false, and the looper lets it be created before it gets a result.
        ShadowLooper.idleMainLooper()
        // A result with isRecordCancel true sends the retake screen to the tips. Here one looper
        // run is enough, unlike the polling in capture().
        @Suppress("DEPRECATION")
        host.screen().onActivityResult(CameraSDK.CAMERA_REQUEST_CODE, Activity.RESULT_OK, Intent().putExtra(CameraSDK.CAMERA_SDK_RESULT,
            CameraSDKResult(currentStep = StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT, isRecordCancel = true, detectedDocument = null)))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.posterTipsFragment, host.navController.currentDestination?.id)

        val view = host.screen().requireView()
        // The texts are compared in the test's default locale.
        assertEquals("Additional document check", view.findViewById<TextView>(R.id.tvHeaderText).text.toString())
        assertEquals("Capture the front of your driving licence", view.findViewById<TextView>(R.id.tvInsufficiencyTitle).text.toString())
        // The retry step view is hidden for this entry into the tips.
        assertEquals(View.GONE, view.findViewById<View>(R.id.retryStep).visibility)
        // The tips list has two entries for this step.
        assertEquals(2, view.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        // The button starts CameraSDKActivity for a result, which nextStartedActivityForResult
        // records.
        view.findViewById<View>(R.id.btnStartCapturing).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("com.telmetia.sdk.CameraSDKActivity",
            shadowOf(activity).nextStartedActivityForResult.intent.component?.className)

        // A result with an image path leads to the retake screen, which capture() waits for.
        capture(host.screen(), CameraSDKResult(imagePath = "/tmp/licence.jpg", currentStep = StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT,
            detectedDocument = null), host, R.id.retakePictureFragment)
        assertEquals(R.id.retakePictureFragment, host.navController.currentDestination?.id)
        // The new image path arrives as the imagePath argument of the retake screen's back stack
        // entry.
        assertEquals("/tmp/licence.jpg", host.navController.currentBackStackEntry?.arguments?.getString("imagePath"))
    }

    @Test
    fun theSelfieVideoUploadStopsAtTheLaunchConfigAndTheErrorScreenShows() {
        // The current step is SELFIE_VIDEO, so the tips show the liveness texts.
        val (_, host) = start(StepItem.Step.SELFIE_VIDEO)
        // The video player's end goes to the tips.
        host.navController.navigate(R.id.action_global_to_posterTips)
        // Runs the navigation so the tips fragment and its view exist.
        ShadowLooper.idleMainLooper()
        val view = host.screen().requireView()
        assertEquals("Liveness check", view.findViewById<TextView>(R.id.tvHeaderText).text.toString())
        // The tips list has two entries for this step as well.
        assertEquals(2, view.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        // The video path points at a real three-byte temporary file.
        val video = java.io.File.createTempFile("selfie", ".mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // With this video result, capture() waits until errorFragment is the destination.
        capture(host.screen(), CameraSDKResult(videoPath = video.path, currentStep = StepItem.Step.SELFIE_VIDEO, detectedDocument = null),
            host, R.id.errorFragment)
        assertEquals(R.id.errorFragment, host.navController.currentDestination?.id)
    }
}
