package com.telmetia.analytics.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AnalyticDetailModel(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("event")
    val event: String,
    @SerializedName("publicSPID")
    val publicSPID: String,
    @SerializedName("env")
    val env: String,
    @SerializedName("timestamp")
    var timestamp:Long,
    @SerializedName("details")
    var detail:AnalyticsBaseEvent?=null
)
