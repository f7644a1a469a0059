/*
 * Drives WebViewActivity against the backend that the class starts once. A case's terms are posted
 * to the terms endpoint, and the activity is then started with the page title and case uuid extras
 * that the menus pass. The test polls the main looper until the WebView has been given data. The
 * loaded HTML shows how the chosen term is wrapped, and an unknown case gives an empty body. In
 * both tests the progress bar ends up hidden. The key store is installed before each test and Koin
 * is stopped after it.
 */
package com.telmetia.dashboard.ui

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.telmetia.base.AppConfig
import com.telmetia.dashboard.R
import com.telmetia.dashboard.StartProgram
import com.telmetia.dashboard.TestCases
import com.telmetia.data.TestAndroidKeyStore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/**
 * The web view screen, started as the menus start it (their intent's extras): the term of the case
 * that it asks for, from the backend, shown as HTML; its back button closes it.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class WebViewActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    /**
     * Runs before each test and before any activity is built, so code that reaches the Android key
     * store finds it installed.
     */
    @Before
    fun keyStore() = TestAndroidKeyStore.install()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theRequestedTermOfTheCaseIsShownAndBackCloses() {
        TestCases.registerDevice()
        val case = TestCases.open()
        // Two terms are stored for the case; only the one whose title matches the requestPage
        // extra should reach the WebView.
        val terms = """[{"title":"dataPrivacy","terms":"<p>We keep your data safe.</p>","lang":"en","hash":"h1","required":true},
            {"title":"declarationConsent","terms":"<p>I agree.</p>","lang":"en","hash":"h2","required":true}]"""
        // The request is sent synchronously and its response is closed at once; only the stored
        // terms matter, not the reply.
        OkHttpClient().newCall(Request.Builder().url(AppConfig.urlEndpoint + "terms/$case")
            .post(terms.toRequestBody("application/json".toMediaType())).build()).execute().close()

        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("requestPage", "dataPrivacy").putExtra("uuid", case)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        // Loading happens off the test thread, so the test waits up to 10 seconds, idling the main
        // looper so posted callbacks run and sleeping 20 ms between checks.
        val deadline = System.currentTimeMillis() + 10000
        while (shadowOf(webView).lastLoadData == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        // The term's title becomes an h1 placed before its markup, so dataPrivacy yields the
        // heading and then the paragraph; the declarationConsent term does not appear.
        assertEquals("<html><body><h1>dataPrivacy</h1><p>We keep your data safe.</p></body></html>", shadowOf(webView).lastLoadData.data)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)

        activity.findViewById<View>(R.id.backButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCaseTheBackendDoesNotKnowShowsNoTermAndStopsLoading() {
        TestCases.registerDevice()
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("requestPage", "dataPrivacy").putExtra("uuid", "no-such-case")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        val deadline = System.currentTimeMillis() + 10000
        while (shadowOf(webView).lastLoadData == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        // With no term for the case the body is empty, but data is still loaded, and that is what
        // ends the wait loop early.
        assertEquals("<html><body></body></html>", shadowOf(webView).lastLoadData.data)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
    }
}
