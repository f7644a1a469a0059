/*
 * Wraps the list of deliveries returned in one JSON response.
 */
package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

data class DeliveriesResponse(
    @SerializedName("deliveries")
    val deliveries: List<DeliveryResponse>
)
