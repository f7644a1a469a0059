/*
 * Checks the camera permission screen inside AndroidSdkActivity's graph. The start method
 * initialises Koin and NectSDK, launches the activity and navigates to cameraPermissionFragment.
 * The screen helper returns whatever fragment is primary at the moment it is called. The tests
 * check that the primary button opens this app's details page in system settings. They also check
 * that checkPermissions asks for the microphone only for the SELFIE_VIDEO step, and that a denial
 * navigates to a new instance of the same screen.
 */
package com.telmetia.androidsdk.ui.ident.cameraPermission

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.StepItem
import com.telmetia.base.model.EnvEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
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
import steps.StepStateHolder
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CameraPermissionFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var activity: AndroidSdkActivity
    private lateinit var host: NavHostFragment

    @Before
    fun start() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        // Advances the main looper by 500 ms of simulated time, so the activity's delayed posts
        // have run before the host is looked up.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The capture screens send the user here when a permission is declined.
        host.navController.navigate(R.id.cameraPermissionFragment)
        ShadowLooper.idleMainLooper()
    }

    /** AndroidSdkActivity installs its crash handler process-wide; the next tests get theirs back. */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    /**
     * The fragment is read anew on each call, so after a re-navigation this returns the new
     * fragment, which the last test relies on.
     */
    private fun screen() = host.childFragmentManager.primaryNavigationFragment as CameraPermissionFragment

    @Test
    fun theButtonOpensTheAppSettings() {
        activity.findViewById<android.view.View>(R.id.btnPrimary).performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        assertEquals("package:" + app.packageName, opened.dataString)
    }

    @Test
    fun theSelfieVideoAlsoNeedsTheMicrophoneAndADeclineLeadsBackToThisScreen() {
        // Only the camera is granted, so the two steps below differ in the microphone permission
        // alone.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // This comes from the activity's ViewModelProvider, so it is the same StepStateHolder
        // whose current step decides what checkPermissions asks for.
        val steps = ViewModelProvider(activity)[StepStateHolder::class.java]
        val screen = screen()

        steps.current = StepItem(StepItem.Step.DOC_BACK_CAPTURE, isRequired = true, isCompleted = false)
        // A document capture step needs only the camera, which is already granted, so the check
        // passes without making a request.
        assertTrue(screen.checkPermissions())

        steps.current = StepItem(StepItem.Step.SELFIE_VIDEO, isRequired = true, isCompleted = false)
        assertFalse(screen.checkPermissions())
        // The looper is drained so the permission request has been made before Robolectric's last
        // requested permission is read.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        // The denial is delivered by calling the callback directly with request code 2 and a
        // DENIED result.
        screen.onRequestPermissionsResult(2, arrayOf(Manifest.permission.RECORD_AUDIO),
            intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.cameraPermissionFragment, host.navController.currentDestination?.id)
        // The destination id is unchanged, but assertNotSame shows the screen was navigated to
        // again and its instance replaced.
        assertNotSame(screen, screen())
    }
}
