/*
 * Navigates AndroidSdkActivity to the upload destination and checks that creating the screen fails
 * with a specific UnsupportedOperationException. The RuntimeException thrown while navigating and
 * draining the looper may wrap it, so the test walks down the cause chain before comparing the
 * message.
 */
package com.telmetia.androidsdk.ui.ident.upload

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

/** The upload screen in AndroidSdkActivity's graph: its binding is made by a hidden factory. */
@RunWith(RobolectricTestRunner::class)
class UploadFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theScreenStopsWhereItsConstructorLoadsTheBindingFactory() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // The navigate call and the looper drain are both inside, so a failure from the call or
        // from posted work is captured.
        val error = assertThrows(RuntimeException::class.java) {
            host.navController.navigate(R.id.uploadFragment)
            ShadowLooper.idleMainLooper()
        }
        var cause: Throwable = error
        // Stops at the first UnsupportedOperationException or at the chain's last cause. In the
        // second case, the check below compares that last cause's message, so the test still
        // fails, just with a different text.
        while (cause !is UnsupportedOperationException && cause.cause != null) cause = cause.cause!!
        assertEquals("ReflectionCache 666497052", cause.message)
    }
}
