/*
 * Gson matches a JSON status string to SUCCESS, RETRY or ABORT through the SerializedName
 * annotations.
 */
package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

enum class ReportRetrievalStatusResponseEnum {
    @SerializedName("SUCCESS")
    SUCCESS,

    @SerializedName("RETRY")
    RETRY,

    @SerializedName("ABORT")
    ABORT
}
