/*
 * Opens the results processing destination of AndroidSdkActivity's navigation graph under
 * Robolectric and checks both how it fails and what it drew first. The test starts Koin only when
 * no global context exists, initializes NectSDK, builds the activity, then navigates through the
 * NavHostFragment's controller. It drains the main looper inside assertThrows, so an exception
 * from posted work is caught too. After the expected ArrayIndexOutOfBoundsException, the fragment
 * is still the primary navigation fragment, and its toolbar texts are read from its binding.
 * tearDown stops Koin so the next test's guard starts a fresh one.
 */
package com.telmetia.androidsdk.ui.ident.result

import android.app.Application
import android.content.Intent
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

/** The processing screen in AndroidSdkActivity's graph: it follows the running case's status. */
@RunWith(RobolectricTestRunner::class)
class ResultsProcessingFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theStatusCheckStopsAtTheLaunchConfigAndItsErrorAtTheHandlersHiddenName() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        // Runs the tasks the activity posted while starting, so the nav host fragment and its
        // controller exist before they are looked up.
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // The view model reads the case's status: with no LaunchConfig that fails, and the error reaches
        // o.ResultsProcessingHandler, whose member name is hidden (its table is empty).
        assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            host.navController.navigate(R.id.resultsProcessingFragment)
            ShadowLooper.idleMainLooper()
        }
        val screen = host.childFragmentManager.primaryNavigationFragment as ResultsProcessingFragment
        assertEquals(activity.getString(R.string.generic_processing), screen.binding.toolbar.tvTitle.text.toString())
        assertEquals(activity.getString(R.string.generic_help), screen.binding.toolbar.tvAdditionalAction.text.toString())
    }
}
