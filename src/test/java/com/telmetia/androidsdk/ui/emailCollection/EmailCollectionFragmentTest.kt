/*
 * Checks that opening the e-mail collection destination in AndroidSdkActivity's graph fails when
 * no identification has been started. The test initialises Koin and NectSDK, launches the
 * activity, navigates inside assertThrows, and then walks the error's cause chain to the
 * IllegalStateException and its repository message.
 */
package com.telmetia.androidsdk.ui.emailCollection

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

/** The e-mail collection screen in AndroidSdkActivity's graph: its view model reads the launch config when it is made. */
@RunWith(RobolectricTestRunner::class)
class EmailCollectionFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Stopping Koin matters because start only calls startKoin when no global context exists, so a
     * context left running would be reused by the next test.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theScreenStopsWhereItReadsTheLaunchConfig() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Both calls sit in the lambda because the failure may come from navigate itself or from
        // the pending fragment work that the looper runs afterwards.
        val error = assertThrows(Throwable::class.java) {
            host.navController.navigate(R.id.emailCollectionFragment)
            ShadowLooper.idleMainLooper()
        }
        var cause: Throwable? = error
        // The thrown error can be a wrapper, so causes are unwrapped until the first
        // IllegalStateException. If none is found, cause!! throws a NullPointerException and the
        // test fails.
        while (cause != null && cause !is IllegalStateException) cause = cause.cause
        assertEquals("IdentRepository: no identification was started", cause!!.message)
    }
}
