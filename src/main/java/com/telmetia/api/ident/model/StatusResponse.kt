package com.telmetia.api.ident.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A case's status as the backend reports it; the fields are those that CaseStatusData carries.
 */
@Parcelize
@Serializable
data class StatusResponse(
    @SerializedName("state") val state: String? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("success") val isSuccess: Boolean = false,
    @SerializedName("eval") val eval: List<String>? = null,
    @SerializedName("attempts") val attempts: Int = 0,
    @SerializedName("canRetry") val isCanRetry: Boolean = false,
    @SerializedName("toSubmit") val toSubmit: List<SubmitDocument> = emptyList(),
    @SerializedName("toSubmitInitial") val toSubmitInitial: List<SubmitDocument> = emptyList(),
    @SerializedName("publicSPID") val publicSPID: String = "",
    @SerializedName("nSmsSent") val nSmsSent: Int? = null,
    @SerializedName("hasQuestionnaire") val hasQuestionnaire: Boolean = false
) : Parcelable {

    /**
     * One medium still to be sent: side and mediaType are the lowercase values that putDataApp
     * takes as query parameters.
     */
    @Parcelize
    @Serializable
    data class SubmitDocument(
        @SerializedName("side") val side: String? = null,
        @SerializedName("mediaType") val mediaType: String? = null,
        @SerializedName("docType") val docType: Int = -1,
        @SerializedName("isSupplemental") val isSupplemental: Boolean = false
    ) : Parcelable
}
