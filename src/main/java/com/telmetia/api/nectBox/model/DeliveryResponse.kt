package com.telmetia.api.nectBox.model

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay raw strings and are not parsed here. Only expiresAt and subject are declared
 * nullable, yet Gson can put null into any field whose key is missing.
 */
data class DeliveryResponse(
    @SerializedName("delivery_id")
    val deliveryId: String,
    @SerializedName("branding_id")
    val brandingId: String,
    @SerializedName("sender_name_override")
    val senderNameOverride: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("expires_at") // the value could be null by the current incoming response
    val expiresAt: String?,
    @SerializedName("subject") // the value could be null by the current incoming response
    val subject: String?,
    @SerializedName("delivery_documents")
    val deliveryDocuments: List<DeliveryDocumentResponse>
)
