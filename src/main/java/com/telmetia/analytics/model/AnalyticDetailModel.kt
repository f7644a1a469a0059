/*
 * Holds one analytics record for Gson, wrapping an optional AnalyticsBaseEvent under the "details"
 * key.
 */
package com.telmetia.analytics.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AnalyticDetailModel(
    @SerializedName("uuid")
    val caseId: String,
    @SerializedName("event")
    val event: String,
    @SerializedName("publicSPID")
    val spId: String,
    @SerializedName("env")
    val deviceId: String,
    @SerializedName("timestamp")
    var timeStamp:Long,
    @SerializedName("details")
    var detail:AnalyticsBaseEvent?=null
)
