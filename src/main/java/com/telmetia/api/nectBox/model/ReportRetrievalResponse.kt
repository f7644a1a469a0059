/*
 * Gson reads the JSON "status" field into a ReportRetrievalStatusResponseEnum value.
 */
package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

data class ReportRetrievalResponse(
        @SerializedName("status")
        val status: ReportRetrievalStatusResponseEnum
)
