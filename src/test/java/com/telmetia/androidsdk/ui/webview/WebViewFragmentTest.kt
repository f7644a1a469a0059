/*
 * Opens the web view screen twice within the SDK activity. The first navigation passes webPage and
 * rating, and the shadow WebView records the URL it was asked to load. The second passes only
 * requestPage, which makes the screen fetch the running identification's terms; that fetch does
 * not succeed here, and the activity ends on the error destination. tearDown stops Koin and
 * restores the default uncaught-exception handler captured at construction.
 */
package com.telmetia.androidsdk.ui.webview

import android.app.Application
import android.content.Intent
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.AppConfig
import com.telmetia.base.model.EnvEnum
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

/**
 * The web view screen in AndroidSdkActivity's graph: a clicked page opens in the app's language with its rating; the
 * terms of the running identification stop at the launch config, so the error screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    @Test
    fun opensThePageAndTheCaseTermsStopAtTheLaunchConfig() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        // Runs 500 ms of main-looper time so delayed startup work is done before the first
        // navigation.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        host.navController.navigate(R.id.webViewFragment, bundleOf("webPage" to "https://example.org/faq", "rating" to 4))
        ShadowLooper.idleMainLooper()
        val webView = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<WebView>(R.id.webView)
        // The screen appends lang and then rating as query parameters; with language de the
        // expected URL is the page followed by ?lang=de&rating=4, and a different order fails the
        // check.
        assertEquals("https://example.org/faq?lang=" + AppConfig.language + "&rating=4", shadowOf(webView).lastLoadedUrl)

        // A new entry for the same destination, whose argument bundle holds only requestPage.
        host.navController.navigate(R.id.webViewFragment, bundleOf("requestPage" to "dataPrivacy"))
        ShadowLooper.idleMainLooper()
        // The idle above lets the failed terms request lead the activity to the error destination.
        assertEquals(R.id.errorFragment, host.navController.currentDestination?.id)
    }
}
