/*
 * Names the messages a web page and the app exchange through a web view, and the JSON payload
 * bodies that go with them. Gson maps each body field to its @SerializedName key, and Parcelize
 * lets a body be passed inside an Android Parcel. A raw message name is resolved with
 * getWebviewMessage, then isMessageSupported decides whether it may be handled in the dashboard or
 * the fullscreen web view.
 */
package com.telmetia.experiments

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

object WebViewCommunication {

    @Parcelize
    data class StorageGetItemBody(
        @SerializedName("key")
        val key: String,

        @SerializedName("uuid")
        val uuid: String
    ) : Parcelable

    @Parcelize
    data class StorageSetItemBody(
        @SerializedName("key")
        val key: String,

        @SerializedName("value")
        val value: String
    ) : Parcelable

    @Parcelize
    data class OpenFullScreenBody(
        @SerializedName("id")
        val id: String,

        @SerializedName("target")
        val target: String
    ) : Parcelable

    @Parcelize
    data class OpenInAppBrowserBody(
        @SerializedName("url")
        val url: String
    ) : Parcelable

    /**
     * Serializes to a JSON object whose single key is "Authorization".
     */
    @Parcelize
    data class AuthHeader(
        @SerializedName("Authorization")
        val header: String
    ) : Parcelable

    @Parcelize
    data class Provider(
        @SerializedName("publicSPID")
        val publicSPID: String,

        @SerializedName("lastCaseTimestamp")
        val lastCaseTimestamp: String
    ) : Parcelable

    enum class Location(location: String) {
        DASHBOARD("dashboard"),
        FULLSCREEN("fullscreen")
    }

    /**
     * The message string is the exact wire name that getWebviewMessage matches against.
     */
    enum class WebViewMessage(val message: String) {
        CLOSE_FULL_SCREEN("close-full-screen-webview"),
        OPEN_URL("open-url"),
        OPEN_FULLSCREEN_WEBVIEW("open-full-screen-webview"),
        STORAGE_SET_ITEM("storage-set-item"),
        STORAGE_GET_ITEM("storage-get-item"),
        GET_EXPERIMENT_DEVICE_ID("get-experiment-device-id"),
        GET_CONNECTED_SERVICE_PROVIDERS("get-connected-service-providers"),
        OPEN_IN_APP_BROWSER("open-in-app-browser"),
        LOADED("loaded"),
        ERROR("error"),
        CLOSE_DASHBOARD_WEBVIEW("close-dashboard-webview"),
        GET_AUTH_HEADER("get-auth-header"),
        GET_DEVICE_ID("get-device-id")
    }

    /**
     * Scans every constant and compares wire names exactly and case-sensitively, so "open-url"
     * gives OPEN_URL while "OPEN_URL" or any unknown name gives null.
     */
    fun getWebviewMessage(name: String): WebViewMessage? {
        for (message in WebViewMessage.values()) {
            if (message.message == name) return message
        }

        return null
    }

    /**
     * The when covers every constant with no else branch, so a new WebViewMessage constant will
     * not compile until it is assigned here.
     */
    fun isMessageSupported(message: WebViewMessage, location: Location) = when (message) {
        WebViewMessage.CLOSE_FULL_SCREEN -> {
            location == Location.FULLSCREEN
        }

        WebViewMessage.CLOSE_DASHBOARD_WEBVIEW -> {
            location == Location.DASHBOARD
        }

        WebViewMessage.GET_DEVICE_ID,
        WebViewMessage.GET_AUTH_HEADER,
        WebViewMessage.ERROR,
        WebViewMessage.LOADED,
        WebViewMessage.OPEN_IN_APP_BROWSER,
        WebViewMessage.GET_CONNECTED_SERVICE_PROVIDERS,
        WebViewMessage.GET_EXPERIMENT_DEVICE_ID,
        WebViewMessage.STORAGE_GET_ITEM,
        WebViewMessage.STORAGE_SET_ITEM,
        WebViewMessage.OPEN_FULLSCREEN_WEBVIEW,
        WebViewMessage.OPEN_URL -> {
            // Location has only these two values, so this branch is true for any location.
            location == Location.DASHBOARD ||
                    location == Location.FULLSCREEN
        }
    }
}
