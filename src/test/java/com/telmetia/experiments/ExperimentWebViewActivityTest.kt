/*
 * Runs ExperimentWebViewActivity under Robolectric, with an Experiment and an optional target in
 * its intent. The test talks to the activity through the ExperimentJsObject that the activity adds
 * to its web view, the same way the page would. The loaded URL is the experiment's URL plus the
 * target. Replies go back as JavaScript evaluated on window.nectHandler, carrying the message
 * name, body and uuid. An error message swaps the web view for an error view until retry and a new
 * loaded message. The page can start another full-screen target and gets a stable device id. A
 * missing target finishes the activity. WebViewCommunication maps message names to the places they
 * are allowed.
 */
package com.telmetia.experiments

import android.content.Intent
import android.view.View
import com.telmetia.analytics.AnalyticsTestKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExperimentWebViewActivityTest {
    /**
     * The fourth field is the JSON the page gets back for get-connected-service-providers.
     */
    private val experiment = Experiment("exp-1", "wallet", "http://localhost:8089/experiments/", "[{\"publicSPID\":\"sp-1\"}]")

    @Before
    fun startAnalytics() {
        // Runs before each test, so every activity built below has the analytics Koin in place.
        AnalyticsTestKoin.start()
    }

    /**
     * For null, the target extra is left out entirely, which is the case
     * withoutATargetTheActivityFinishes covers.
     */
    private fun intent(target: String?) =
        Intent(RuntimeEnvironment.getApplication(), ExperimentWebViewActivity::class.java)
            .putExtra("experiment", experiment)
            .apply { if (target != null) putExtra("target", target) }

    @Test
    fun loadsTheTargetAndAnswersThePageThroughTheBridge() {
        val activity = Robolectric.buildActivity(ExperimentWebViewActivity::class.java, intent("start")).setup().get()
        val webView = activity.findViewById<ExperimentsWebView>(R.id.experimentWebview)!!
        val shadow = shadowOf(webView)
        // The loaded URL is the experiment's URL with "start" appended.
        assertEquals("http://localhost:8089/experiments/start", shadow.lastLoadedUrl)

        val bridge = shadow.getJavascriptInterface(ExperimentJsObject.OBJECT_NAME) as ExperimentJsObject
        // Sent first, as the page would on load, before it asks for anything.
        bridge.postMessage("loaded", "", "m0")
        bridge.postMessage("get-connected-service-providers", "", "m1")
        // The reply repeats the message name and uuid, and passes the experiment's JSON as an
        // escaped string body.
        assertEquals(
            "window.nectHandler.postMessage({name: \"get-connected-service-providers\", " +
                "body: \"[{\\\"publicSPID\\\":\\\"sp-1\\\"}]\", uuid: \"m1\"})",
            shadow.lastEvaluatedJavascript
        )

        bridge.postMessage("close-full-screen-webview", "", "m2")
        // close-full-screen-webview makes the activity finish.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anErrorFromThePageShowsTheErrorViewAndRetryReloads() {
        val activity = Robolectric.buildActivity(ExperimentWebViewActivity::class.java, intent("start")).setup().get()
        val webView = activity.findViewById<ExperimentsWebView>(R.id.experimentWebview)!!
        val bridge = shadowOf(webView).getJavascriptInterface(ExperimentJsObject.OBJECT_NAME) as ExperimentJsObject

        // The error message's body is an empty JSON object.
        bridge.postMessage("error", "{}", "m1")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.groupExperimentsError)!!.visibility)
        assertEquals(View.GONE, webView.visibility)

        // After retry, the page's next loaded message brings the web view back and hides the error
        // group.
        activity.findViewById<View>(R.id.btnError)!!.performClick()
        bridge.postMessage("loaded", "", "m2")
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.groupExperimentsError)!!.visibility)
    }

    @Test
    fun thePageOpensAnotherTargetFullScreenAndGetsAStableExperimentId() {
        val activity = Robolectric.buildActivity(ExperimentWebViewActivity::class.java, intent("start")).setup().get()
        val shadow = shadowOf(activity.findViewById<ExperimentsWebView>(R.id.experimentWebview)!!)
        val bridge = shadow.getJavascriptInterface(ExperimentJsObject.OBJECT_NAME) as ExperimentJsObject
        bridge.postMessage("loaded", "", "m0")

        bridge.postMessage("open-full-screen-webview", "{\"id\": \"exp-1\", \"target\": \"details\"}", "m1")
        // The started intent is taken from the shadow activity; nothing is actually launched.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ExperimentWebViewActivity::class.java.name, started.component?.className)
        // The new activity receives the target named in the message body.
        assertEquals("details", started.getStringExtra("target"))

        bridge.postMessage("get-experiment-device-id", "", "m2")
        val first = shadow.lastEvaluatedJavascript
        // Asking twice with the same uuid must produce identical JavaScript, so the experiment
        // device id doesn't change between calls.
        bridge.postMessage("get-experiment-device-id", "", "m2")
        assertEquals(first, shadow.lastEvaluatedJavascript)
    }

    @Test
    fun withoutATargetTheActivityFinishes() {
        val activity = Robolectric.buildActivity(ExperimentWebViewActivity::class.java, intent(null)).setup().get()
        // With no target, the activity is already finishing once setup completes.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closeMessagesAreTakenOnlyWhereTheyBelong() {
        val close = WebViewCommunication.getWebviewMessage("close-full-screen-webview")!!
        assertTrue(WebViewCommunication.isMessageSupported(close, WebViewCommunication.Location.FULLSCREEN))
        assertFalse(WebViewCommunication.isMessageSupported(close, WebViewCommunication.Location.DASHBOARD))
        // Lookup is by exact name, so a different capitalization finds nothing.
        assertNull(WebViewCommunication.getWebviewMessage("Loaded"))
    }
}
