/*
 * Holds a notification payload. Gson fills it from JSON using the serialized names, and Android
 * can pass it in Bundles or Intents through the Parcelize-generated Parcelable code. Every field
 * is nullable and defaults to null, so keys missing from the JSON leave fields null. The nested
 * Data carries the delivery and case identifiers plus a CaseState.
 */
package com.telmetia.notifications.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class PostNotificationsData (
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("data")
    val data: Data? = null
) : Parcelable {

    @Parcelize
    data class Data (
        @SerializedName("deliveryId")
        val deliveryId: String? = null,
        @SerializedName("caseId")
        val caseId: String? = null,
        @SerializedName("state")
        val state: CaseState? = null
    ) : Parcelable

    /**
     * Gson maps the lowercase JSON strings success, failure and retry to these constants, and any
     * other string gives a null state.
     */
    enum class CaseState {
        @SerializedName("success")
        SUCCESS,

        @SerializedName("failure")
        FAILURE,

        @SerializedName("retry")
        RETRY
    }
}
