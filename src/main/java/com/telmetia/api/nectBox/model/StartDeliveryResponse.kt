/*
 * Gson reads the JSON "status" field into a StartDeliveryStatusEnum value.
 */
package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

data class StartDeliveryResponse(
        @SerializedName("status")
        val status: StartDeliveryStatusEnum
)
