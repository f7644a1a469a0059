/*
 * Drives the support documents screen from listing the case's additional documents to an upload
 * that fails. Three steps are saved before the activity is built, and camera permission is
 * granted. The test then navigates to supportDocsFragment, lays out its RecyclerView and taps the
 * first row, which must start the camera activity for result. A real temporary picture is returned
 * through onActivityResult. The test then polls the navigation controller until the upload's
 * failure has moved it to the error screen, whose identityError argument carries the
 * IdentRepository message.
 */
package com.telmetia.androidsdk.ui.ident.supportDocs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.IdentityError
import com.telmetia.base.StepItem
import com.telmetia.base.model.EnvEnum
import com.telmetia.data.ident.repository.StepsRepository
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The support documents screen in AndroidSdkActivity's graph: the case's documents, the camera, the upload. */
@RunWith(RobolectricTestRunner::class)
class SupportDocsFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Kept so tearDown can put back the process-wide default handler, which would otherwise
     * outlive this test if the code it runs replaced it.
     */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    @Test
    fun aDocumentOpensTheCameraAndItsCaptureGoesToTheUploadWhichStopsAtTheLaunchConfig() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val steps = listOf(
            StepItem(StepItem.Step.DOC_FRONT_RECORDING, true, true),
            StepItem(StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT, true, false),
            StepItem(StepItem.Step.EXTRA_DOC_PROOF_ADDRESS, true, false),
        )
        GlobalContext.get().get<StepsRepository>().saveSteps(ArrayList(steps))
        // Granted before the activity exists, so the camera permission is already held when a row
        // is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        // Advances the main looper's clock by 500 ms, so tasks the activity posted with a delay up
        // to that long also run.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.supportDocsFragment)
        ShadowLooper.idleMainLooper()
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        val view = screen.requireView()
        assertEquals(activity.getString(R.string.i9008_no_data_title), view.findViewById<TextView>(R.id.tvTitle).text.toString())

        // The case's two additional documents are listed; a tap opens the camera for that one.
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        // A detached RecyclerView creates no view holders until it is measured and laid out;
        // without these two calls findViewHolderForAdapterPosition would return null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // Of the three saved steps, the two EXTRA_DOC steps appear as rows and DOC_FRONT_RECORDING
        // does not.
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals(activity.getString(R.string.support_docs_drive_license_front), row.text.toString())
        row.performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.telmetia.sdk.CameraSDKActivity", started.intent.component?.className)

        // A real three-byte file, so reading the capture at its path succeeds.
        val picture = File.createTempFile("licence", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val result = CameraSDKResult(imagePath = picture.path, currentStep = StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT,
            detectedDocument = null)
        @Suppress("DEPRECATION")
        screen.onActivityResult(CameraSDK.CAMERA_REQUEST_CODE, Activity.RESULT_OK,
            Intent().putExtra(CameraSDK.CAMERA_SDK_RESULT, result))

        // No LaunchConfig can be made (hidden CREATOR): the upload stops at the running case's
        // config, and the error screen shows why.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (host.navController.currentDestination?.id == R.id.errorFragment) break
            Thread.sleep(20)
        }
        assertEquals(R.id.errorFragment, host.navController.currentDestination?.id)
        @Suppress("DEPRECATION")
        val error = host.navController.currentBackStackEntry!!.arguments!!.getParcelable<IdentityError>("identityError")
        assertEquals("IdentRepository: no identification was started", (error as IdentityError.ApiError).throwable.message)
    }
}
