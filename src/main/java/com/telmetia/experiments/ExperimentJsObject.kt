/*
 * Bridges the scripts of an experiment page and the hosting activity. On construction it registers
 * itself on the web view as a script interface, hooks the web view's error and HTTP error
 * listeners, and starts a 10-second load timeout. The page calls postMessage with a name, body and
 * uuid; the name is mapped to a message kind, checked against the location, and dispatched, and
 * each kind is logged to analytics. Some kinds answer by running script that calls
 * window.nectHandler.postMessage, and listener callbacks are posted to the UI thread. A LOADED
 * message cancels the timeout, and onRetry restarts it.
 */
package com.telmetia.experiments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import androidx.browser.customtabs.CustomTabsIntent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.model.NectEvent
import com.telmetia.experiments.analytics.ExperimentAdditionalData
import com.telmetia.experiments.analytics.ExperimentsEvents
import com.telmetia.experiments.data.ExperimentRepository
import java.util.Timer
import java.util.TimerTask

class ExperimentJsObject(
    private val activity: Activity,
    private val webview: ExperimentsWebView,
    private val experiment: Experiment,
    private val location: WebViewCommunication.Location,
    private val listener: ExperimentListener
) {

    /**
     * Both callbacks have empty default bodies, so implementers override only what they need; this
     * class calls them through runOnUiThread.
     */
    interface ExperimentListener {
        fun onError(error: ExperimentWebViewError) {}
        fun onCloseView() {}
    }

    /**
     * TIMEOUT comes from the timer, WEBVIEW_ERROR from the web view error listener or an ERROR
     * message, and HTTP_ERROR from the HTTP error listener.
     */
    enum class ExperimentWebViewError {
        TIMEOUT,
        WEBVIEW_ERROR,
        HTTP_ERROR
    }

    /**
     * Reassigned by every scheduleTimeout because a cancelled Timer cannot schedule again; LOADED
     * cancels whichever timer is current.
     */
    private var timer = Timer()
    private val experimentRepository = ExperimentRepository(activity)

    /**
     * Tags every logged event with the experiment's id and live URL, alongside the body, uuid and
     * source.
     */
    private fun getAdditionalData(
        body: String, uuid: String, source: ExperimentAdditionalData.Source
    ): ExperimentAdditionalData = ExperimentAdditionalData(
        experiment.id, experiment.liveUrl, body, uuid, source
    )

    /**
     * The source defaults to WEBVIEW for messages coming from the page; sendMessage passes HOST
     * for replies.
     */
    private fun logEvent(
        event: ExperimentsEvents,
        body: String,
        uuid: String,
        source: ExperimentAdditionalData.Source = ExperimentAdditionalData.Source.WEBVIEW
    ) {
        NectAnalytics.logEventWithAdditionalData(
            NectEvent(event, "ExperimentsJsObject"),
            additionalData = getAdditionalData(body, uuid, source)
        )
    }

    init {
        // Makes this object reachable from page script under OBJECT_NAME, which is how the page
        // reaches postMessage.
        webview.addJavascriptInterface(this, OBJECT_NAME)
        // The logged body is the error's JSON form, or its description text when jsonify gives
        // null.
        webview.setErrorListener {
            logEvent(
                ExperimentsEvents.WEBVIEW_ERROR,
                it.jsonify() ?: it.description.toString(),
                ""
            )
            activity.runOnUiThread { listener.onError(ExperimentWebViewError.WEBVIEW_ERROR) }
        }
        webview.setHttpErrorListener {
            // The body is just the HTTP status code as text, for example "404".
            logEvent(ExperimentsEvents.WEBVIEW_HTTP_ERROR, it.statusCode.toString(), "")
            activity.runOnUiThread { listener.onError(ExperimentWebViewError.HTTP_ERROR) }
        }
        // Started at construction, so the 10-second window covers the first page load.
        scheduleTimeout()
    }

    // Reports a timeout unless the page signals LOADED within 10 seconds
    private fun scheduleTimeout() {
        // Cancelling first drops any pending timeout from an earlier attempt, so at most one
        // timeout is armed at a time.
        timer.cancel()
        timer = Timer()
        // Captured so the task cancels the timer it was scheduled on, ending that Timer's thread
        // after this one-shot run.
        val current = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                current.cancel()
                logEvent(
                    ExperimentsEvents.WEBVIEW_TIMEOUT,
                    "",
                    ""
                )
                activity.runOnUiThread { listener.onError(ExperimentWebViewError.TIMEOUT) }
            }

        }, 10000)
    }

    /**
     * Restarts the 10-second window from now, discarding any pending timeout.
     */
    fun onRetry() {
        scheduleTimeout()
    }

    private fun sendMessage(
        name: String,
        message: String,
        uuid: String,
        event: ExperimentsEvents,
        logMessage: Boolean
    ) {
        // Gson turns each value into a quoted JSON string literal, so quotes and backslashes are
        // escaped inside the script; for example a"b becomes "a\"b".
        val gson = Gson()
        val run =
            "window.nectHandler.postMessage({name: ${gson.toJson(name)}, body: ${gson.toJson(message)}, uuid: ${gson.toJson(uuid)}})"
        // evaluateJavascript is run on the UI thread, because postMessage is invoked on the web
        // view's script bridge thread.
        activity.runOnUiThread { webview.evaluateJavascript(run, null) }
        // With logMessage false the reply body, such as an id or auth header, is left out of
        // analytics.
        logEvent(event, if (logMessage) message else "", uuid, ExperimentAdditionalData.Source.HOST)
    }

    /**
     * Names that getWebviewMessage does not map return null and are ignored, as are messages not
     * supported at this location.
     */
    @JavascriptInterface
    @Keep
    fun postMessage(name: String, message: String, uuid: String) {
        WebViewCommunication.getWebviewMessage(name)?.let {
            if (WebViewCommunication.isMessageSupported(it, location)) {
                when (it) {
                    WebViewCommunication.WebViewMessage.OPEN_FULLSCREEN_WEBVIEW -> {
                        logEvent(
                            ExperimentsEvents.WEBVIEW_MESSAGE_OPEN_FULL_SCREEN_WEBVIEW,
                            message,
                            uuid
                        )
                        // The body must be JSON for OpenFullScreenBody; an empty, unparsable or
                        // "null" body yields null and the method returns without opening anything.
                        val data =
                            (if (message.isNotEmpty()) {
                                try {
                                    Gson().fromJson(
                                        message,
                                        object :
                                            TypeToken<WebViewCommunication.OpenFullScreenBody>() {}
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                            } else {
                                null
                            })
                                ?: return
                        // Opens another experiment screen for the same experiment, aimed at the
                        // target from the body.
                        ExperimentWebViewActivity.startActivityForIntent(
                            activity,
                            experiment,
                            data.target
                        )
                    }
                    WebViewCommunication.WebViewMessage.CLOSE_FULL_SCREEN -> {
                        logEvent(
                            ExperimentsEvents.WEBVIEW_MESSAGE_CLOSE_FULL_SCREEN_WEBVIEW,
                            message,
                            uuid
                        )
                        activity.finish()
                    }
                    WebViewCommunication.WebViewMessage.OPEN_URL -> {
                        logEvent(ExperimentsEvents.WEBVIEW_MESSAGE_OPEN_URL, message, uuid)
                        // The message itself is used as the URL; if starting the activity throws,
                        // for example when no app handles it, the error is only printed.
                        try {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(message)
                            )
                            activity.startActivity(intent)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                    WebViewCommunication.WebViewMessage.STORAGE_SET_ITEM -> {
                        logEvent(ExperimentsEvents.WEBVIEW_MESSAGE_STORAGE_SET_ITEM, "", uuid)
                    }
                    WebViewCommunication.WebViewMessage.STORAGE_GET_ITEM -> {
                        logEvent(ExperimentsEvents.WEBVIEW_MESSAGE_STORAGE_GET_ITEM, "", uuid)
                    }
                    WebViewCommunication.WebViewMessage.GET_EXPERIMENT_DEVICE_ID -> {
                        val event = ExperimentsEvents.WEBVIEW_MESSAGE_GET_EXPERIMENT_DEVICE_ID
                        logEvent(event, "", uuid)
                        // Replies reuse the request's name and uuid, and are logged twice: once as
                        // the WEBVIEW request above and again by sendMessage as the HOST reply.
                        sendMessage(
                            name,
                            experimentRepository.getExperimentId(),
                            uuid,
                            event,
                            false
                        )
                    }
                    WebViewCommunication.WebViewMessage.GET_DEVICE_ID -> {
                        logEvent(ExperimentsEvents.WEBVIEW_MESSAGE_GET_DEVICE_ID, "", uuid)
                        sendMessage(
                            name,
                            experimentRepository.getDeviceId(),
                            uuid,
                            ExperimentsEvents.WEBVIEW_MESSAGE_GET_DEVICE_ID, false
                        )
                    }
                    WebViewCommunication.WebViewMessage.GET_CONNECTED_SERVICE_PROVIDERS -> {
                        val event = ExperimentsEvents.WEBVIEW_MESSAGE_GET_CONNECTED_SERVICE_PROVIDERS
                        logEvent(event, message, uuid)
                        // The providers string is sent as stored on the experiment, and logMessage
                        // true records it in analytics.
                        sendMessage(name, experiment.providers, uuid, event, true)
                    }
                    WebViewCommunication.WebViewMessage.OPEN_IN_APP_BROWSER -> {
                        logEvent(ExperimentsEvents.WEBVIEW_MESSAGE_OPEN_IN_APP_BROWSER, message, uuid)
                        // Same parsing rule as OPEN_FULLSCREEN_WEBVIEW: an empty, unparsable or
                        // "null" body returns with nothing launched.
                        val data = (if (message.isNotEmpty()) {
                            try {
                                Gson().fromJson(
                                    message,
                                    object : TypeToken<WebViewCommunication.OpenInAppBrowserBody>() {}
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } else {
                            null
                        })
                            ?: return
                        // The URL opens in a Custom Tab; launch failures are only printed.
                        try {
                            CustomTabsIntent.Builder().build()
                                .launchUrl(activity, Uri.parse(data.url))
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                    WebViewCommunication.WebViewMessage.LOADED -> {
                        logEvent(ExperimentsEvents.WEBVIEW_MESSAGE_LOADED, message, uuid)
                        // Cancels the current timer so no timeout fires for this load; a later
                        // onRetry arms a fresh one.
                        timer.cancel()
                    }
                    WebViewCommunication.WebViewMessage.ERROR -> {
                        logEvent(ExperimentsEvents.WEBVIEW_MESSAGE_ERROR, message, uuid)
                        // A page-reported error goes to the listener as WEBVIEW_ERROR, the same
                        // kind as a web view failure.
                        activity.runOnUiThread { listener.onError(ExperimentWebViewError.WEBVIEW_ERROR) }
                    }
                    WebViewCommunication.WebViewMessage.CLOSE_DASHBOARD_WEBVIEW -> {
                        logEvent(
                            ExperimentsEvents.WEBVIEW_MESSAGE_CLOSE_DASHBOARD_WEBVIEW,
                            message,
                            uuid
                        )
                        activity.runOnUiThread { listener.onCloseView() }
                    }
                    WebViewCommunication.WebViewMessage.GET_AUTH_HEADER -> {
                        val event = ExperimentsEvents.WEBVIEW_MESSAGE_GET_EXPERIMENT_AUTH_HEADER
                        logEvent(event, "", uuid)
                        // The header is wrapped and serialized to JSON; if jsonify gives null,
                        // nothing is sent back.
                        val authHeader =
                            WebViewCommunication.AuthHeader(experimentRepository.generateAuthHeader()).jsonify()
                                ?: return
                        sendMessage(name, authHeader, uuid, event, false)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Page script reaches this object as window.nectAndroidHandler, while replies go to
         * window.nectHandler.
         */
        const val OBJECT_NAME = "nectAndroidHandler"
    }

}
