/*
 * Holds extra client settings and signing data read from JSON: Gson fills each property from the
 * key named in its @SerializedName, and @Parcelize generates the Parcelable code so the object can
 * be put into an Intent or Bundle and passed between Android components.
 */
package com.telmetia.api.ident.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalClientData(
    @SerializedName("faceGrid")
    val faceGrid: Boolean,
    @SerializedName("maxVideoRecordingTime")
    val maxVideoRecordingTime: String?,
    @SerializedName("challengeResponse")
    val challengeResponse: Boolean,
    @SerializedName("documentURL")
    val documentURL: String?,
    @SerializedName("documentSecret")
    val documentSecret: String?,
    @SerializedName("eSignSigningID")
    val eSignSigningID: String?,
    @SerializedName("eSignSignatoryID")
    val eSignSignatoryID: String?,
    @SerializedName("eSignPhoneNumber")
    val eSignPhoneNumber: String?,
    @SerializedName("eSignSecret")
    val eSignSecret: String?,
    @SerializedName("esignStatusToken")
    val eSignStatusToken: String?,
    @SerializedName("eSignToken")
    val eSignToken: String?,
    @SerializedName("swisscomUrl")
    val swisscomUrl: String?,
    @SerializedName("swisscomTOSes")
    val swisscomTOSes: String?,
    @SerializedName("swisscomFlow")
    val swisscomFlow: String?,
    @SerializedName("swisscomRefresh")
    val swisscomRefresh: String?
):Parcelable
