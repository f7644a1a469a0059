/*
 * Builds LicenseActivity and checks three things in order. First, its web view loaded
 * Config.licenseURL. Second, the web view's client passes a tapped link to the system as an
 * ACTION_VIEW intent instead of loading it itself. Third, the back button finishes the activity.
 */
package com.telmetia.dashboard.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.telmetia.androidsdk.helper.Config
import com.telmetia.app.prod.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The licences screen: the licence page of the configured CMS in a web view. */
@RunWith(RobolectricTestRunner::class)
class LicenseActivityTest {
    // NectApplication starts Koin with the wallet's modules for each test.
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theLicencePageIsLoadedItsLinksOpenInTheBrowserAndBackCloses() {
        val activity = Robolectric.buildActivity(LicenseActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertTrue(Config.licenseURL.endsWith("android-app-licenses.html"))
        assertEquals(Config.licenseURL, shadowOf(webView).lastLoadedUrl)

        val link = Uri.parse("https://www.apache.org/licenses/LICENSE-2.0")
        // A hand-built request, because shouldOverrideUrlLoading takes a WebResourceRequest. The
        // remaining fields describe a main-frame GET made with a user gesture.
        val request = object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A result of true means the web view does not load the link itself. The activity started
        // instead must carry the same Uri.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(link, started.data)

        activity.findViewById<View>(R.id.backButton).performClick()
        assertTrue(activity.isFinishing)
    }
}
