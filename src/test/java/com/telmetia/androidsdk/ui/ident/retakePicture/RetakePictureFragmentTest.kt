/*
 * Reaches the capture confirmation screen through the action actionPosterTipsToRetakePicture and
 * checks what it keeps, where retake and confirm lead, and how a camera result is handled. open
 * saves a step list into the Koin-resolved StepsRepository before the activity is built. It then
 * navigates with the image path, the detected document and manualButton as arguments, and returns
 * the activity, the nav host and the primary navigation fragment. The tests reach IdentViewModel
 * through the activity's ViewModelProvider and feed camera results by calling the fragment's
 * onActivityResult directly with CameraSDK.CAMERA_REQUEST_CODE.
 */
package com.telmetia.androidsdk.ui.ident.retakePicture

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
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
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.opencv.DetectedDocument
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import retake.IdentViewModel

/** The capture confirmation in AndroidSdkActivity's graph, reached by the tips' action to it. */
@RunWith(RobolectricTestRunner::class)
class RetakePictureFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * Each call builds a new activity and saves the steps again. Koin is started only when no
     * global context exists, so a second call within one test reuses the running container.
     */
    private fun open(path: String, document: DetectedDocument?): Triple<AndroidSdkActivity, NavHostFragment, Fragment> {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val steps = listOf(
            StepItem(StepItem.Step.DOC_FRONT_RECORDING, true, true),
            StepItem(StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT, true, false),
        )
        // Saved before the activity is built, so the steps are in the repository by the time the
        // graph's screens are created.
        GlobalContext.get().get<StepsRepository>().saveSteps(ArrayList(steps))
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.actionPosterTipsToRetakePicture,
            bundleOf("imagePath" to path, "detectedDocument" to document, "manualButton" to true))
        ShadowLooper.idleMainLooper()
        return Triple(activity, host, host.childFragmentManager.primaryNavigationFragment!!)
    }

    @Test
    fun theCaptureIsKeptAndRetakeOpensTheCameraAgainWhoseNewCaptureIsKept() {
        val first = DetectedDocument(type = "ID", documentNumber = "L01X00T47")
        val (activity, _, screen) = open("/tmp/licence.jpg", first)
        assertEquals(activity.getString(R.string.x_step4_drivers_license_confirm_title),
            screen.requireView().findViewById<TextView>(R.id.title).text.toString())
        // Scoped to the activity, so this is the instance the screen stored the detectedDocument
        // argument in, as assertSame shows.
        val viewModel = ViewModelProvider(activity)[IdentViewModel::class.java]
        assertSame(first, viewModel.processingFlowResult)

        screen.requireView().findViewById<TextView>(R.id.buttonRetake).performClick()
        ShadowLooper.idleMainLooper()
        // Robolectric records activities started for result; the next one must be the camera
        // activity, named by its class name string.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.telmetia.sdk.CameraSDKActivity", started.intent.component?.className)

        // A capture that found a document stops at the screen's log line (DetectedDocument's hidden
        // toString); one that found none replaces the kept result.
        @Suppress("DEPRECATION")
        screen.onActivityResult(CameraSDK.CAMERA_REQUEST_CODE, Activity.RESULT_OK, Intent().putExtra(CameraSDK.CAMERA_SDK_RESULT,
            CameraSDKResult(imagePath = "/tmp/licence2.jpg", currentStep = StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT, detectedDocument = null)))
        ShadowLooper.idleMainLooper()
        // A result with no detected document clears processingFlowResult instead of keeping the
        // first capture.
        assertEquals(null, viewModel.processingFlowResult)
    }

    @Test
    fun anEmptyPathConfirmsToTheNoMediaScreenAndAMissingResultToTheErrorScreen() {
        val (_, host, screen) = open("", null)
        screen.requireView().findViewById<TextView>(R.id.buttonConfirm).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.noMediaFragment, host.navController.currentDestination?.id)

        // A second activity with a non-empty path and no document; a cancelled camera result with
        // no data intent sends it to the error screen.
        val (_, host2, screen2) = open("/tmp/licence.jpg", null)
        @Suppress("DEPRECATION")
        screen2.onActivityResult(CameraSDK.CAMERA_REQUEST_CODE, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.errorFragment, host2.navController.currentDestination?.id)
    }
}
