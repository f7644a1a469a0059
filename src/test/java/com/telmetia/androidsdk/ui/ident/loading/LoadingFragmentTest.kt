/*
 * Opens the loading screen directly through AndroidSdkActivity's navigation controller, with no
 * identification started, and checks that it forwards to the error screen. The error travels as
 * the identityError Parcelable argument of the error destination. It is an IdentityError.ApiError
 * whose throwable carries the repository's message.
 */
package com.telmetia.androidsdk.ui.ident.loading

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.IdentityError
import com.telmetia.base.model.EnvEnum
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

/** The loading screen in AndroidSdkActivity's graph, started as the activity starts it. */
@RunWith(RobolectricTestRunner::class)
class LoadingFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun withoutALaunchConfigTheLoadingScreenShowsTheErrorScreen() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // isLaunchedFromRetry is false, the argument for a first launch rather than a retry.
        host.navController.navigate(R.id.loadingFragment, bundleOf("isLaunchedFromRetry" to false))
        ShadowLooper.idleMainLooper()

        // Once the looper has run, the current entry is the error destination, not the loading
        // screen that was navigated to.
        val entry = host.navController.currentBackStackEntry!!
        assertEquals(R.id.errorFragment, entry.destination.id)
        // getParcelable without a class argument is deprecated, hence the suppression; the cast to
        // ApiError fails the test with ClassCastException for any other IdentityError subtype.
        @Suppress("DEPRECATION")
        val error = entry.arguments!!.getParcelable<IdentityError>("identityError") as IdentityError.ApiError
        assertEquals("IdentRepository: no identification was started", error.throwable.message)
    }
}
