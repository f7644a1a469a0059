/*
 * Parcelable delivery record with optional id, branding, sender-override and timestamp strings, a
 * required document list, and mutable deliveryId and brandingLogo.
 */
package com.telmetia.data.nectBox.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryData(
    var deliveryId: String? = null,
    val brandingId: String? = null,
    val senderNameOverride: String? = null,
    val createdAt: String? = null,
    val expiresAt: String? = null,
    val deliveryDocuments: List<DocumentItemData>,
    var brandingLogo: String? = null,
): Parcelable
