/*
 * Gson fills caseId from the snake_case JSON key "case_id" in the response.
 */
package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

data class StartIdentWithDeliveryIdResponse(
        @SerializedName("case_id")
        val caseId: String
)
