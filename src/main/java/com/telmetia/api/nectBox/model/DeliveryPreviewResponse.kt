/*
 * Serializable payload carrying a delivery's branding ID, sender name, given name and shortened
 * last name.
 */
package com.telmetia.api.nectBox.model

import kotlinx.serialization.Serializable

/**
 * Only deliveryId is optional; it defaults to null when absent from the input.
 */
@Serializable
data class DeliveryPreviewResponse (
    val deliveryId : String?=null,
    val brandingId : String,
    val senderName : String,
    val poiGivenName : String,
    val poiLastNameShort : String
)
