/*
 * Holds one delivery document's id and subject, as nested in deliveries.
 */
package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

data class DeliveryDocumentResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("subject")
    val subject: String
)
