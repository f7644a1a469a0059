package com.telmetia.api.esign.model

import com.google.gson.annotations.SerializedName

/** A signing case as the eSign host describes it: who asks, for what, and how long the session lasts. */
data class ESignCaseInfoResponse(
    @SerializedName("serviceId") val serviceId: String? = null,
    @SerializedName("serviceName") val serviceName: String? = null,
    @SerializedName("serviceLogo") val serviceLogo: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("remainingSeconds") val remainingSeconds: Long = 0L,
    @SerializedName("canRestart") val canRestart: Boolean = false,
)
