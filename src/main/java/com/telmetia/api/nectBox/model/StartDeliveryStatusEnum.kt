/*
 * Gson matches a delivery status string to SUCCESS, RETRY or ABORT through the SerializedName
 * annotations.
 */
package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

enum class StartDeliveryStatusEnum {
    @SerializedName("SUCCESS")
    SUCCESS,

    @SerializedName("RETRY")
    RETRY,

    @SerializedName("ABORT")
    ABORT
}
