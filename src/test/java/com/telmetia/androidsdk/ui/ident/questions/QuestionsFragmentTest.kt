/*
 * Opens the security questions screen in AndroidSdkActivity's graph with no identification
 * started. The first test reads the screen's QuestionsViewModel through the fragment's
 * ViewModelProvider and polls its identityError until the load fails. It then checks that error,
 * that the destination did not change, and the header text. The second test presses the close icon
 * and checks that the destination changed. Each test starts Koin only when none is running, and
 * tearDown stops it.
 */
package com.telmetia.androidsdk.ui.ident.questions

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.IdentityError
import com.telmetia.base.model.EnvEnum
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import questionsviewmodel.QuestionsViewModel

/** The security questions screen in AndroidSdkActivity's graph: loading its questions stops at the launch config. */
@RunWith(RobolectricTestRunner::class)
class QuestionsFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun loadingTheQuestionsStopsAtTheLaunchConfigAndTheScreenStays() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        host.navController.navigate(R.id.questionsFragment)
        ShadowLooper.idleMainLooper()
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        // The model is taken from the fragment's own ViewModelStore, so the test reads
        // identityError in the screen's scope.
        val model = ViewModelProvider(screen)[QuestionsViewModel::class.java]
        var error = model.identityError.value
        // The error arrives asynchronously, so the loop waits up to 50 rounds of 20 ms of real
        // sleep plus 20 ms of looper time, about one second, for identityError to be set.
        for (i in 0 until 50) {
            if (error != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            error = model.identityError.value
        }
        // error!! throws if the loop ended without an error; the cast expects an ApiError that
        // wraps the repository's exception.
        assertEquals("IdentRepository: no identification was started",
            (error!!.identityError as IdentityError.ApiError).throwable.message)
        // The screen swallows back, so the error leaves it shown.
        assertEquals(R.id.questionsFragment, host.navController.currentDestination!!.id)
        assertEquals(activity.getString(R.string.questions_header),
            screen.requireView().findViewById<TextView>(R.id.tvQuestionsHeader).text.toString())
    }

    @Test
    fun theCloseButtonLeavesTheScreen() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.questionsFragment)
        ShadowLooper.idleMainLooper()

        // The close icon is clicked as a plain view, without navigating from the test.
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.ivClose).performClick()
        ShadowLooper.idleMainLooper()
        // Checks only that the destination is no longer the questions screen, not which
        // destination it became.
        assertNotEquals(R.id.questionsFragment, host.navController.currentDestination!!.id)
    }
}
