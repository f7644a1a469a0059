/*
 * Holds lists of success and failure payloads, which Gson writes under the JSON keys "successes"
 * and "failures".
 */
package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

data class ReportRetrievalRequest(
        @SerializedName("successes")
        val successes: List<SuccessPayload>,
        @SerializedName("failures")
        val failures: List<FailurePayload>
)
